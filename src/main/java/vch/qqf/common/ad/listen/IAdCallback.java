/*
 * Groups two callback interfaces whose only abstract method is onResponse, so each can be written
 * as a lambda; the other events default to no-ops.
 */
package vch.qqf.common.ad.listen;

/**
 * 广告回调
 */
public interface IAdCallback {

    /**
     * 视频广告回调：onResponse 报告结果，其余为可选回调
     */
    interface IVideoCallback {
        void onResponse(boolean success, String adCodeId);

        default void onVideoShow(String adCodeId) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /**
     * 插屏/全屏广告回调：onResponse 报告结果，其余为可选回调
     */
    interface IInteractionAdCallback {
        void onResponse(boolean success, String adCodeId);

        default void onAdShow(String adCodeId) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }
}
