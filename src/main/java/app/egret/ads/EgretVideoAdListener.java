/*
 * Routes rewarded-video callbacks. Show, bar click, skip and reward verification go to
 * RewardAdHelper with this listener. Only the final response touches the held activity.
 */
package app.egret.ads;

import pub.core.egret.ui.main.EgretGameActivity;

import app.ads.common.AdCallbacks;
import app.ads.common.RewardAdHelper;

/**
 * 激励视频广告监听器
 */
public final class EgretVideoAdListener implements AdCallbacks.RequestCallback {

    public final EgretGameActivity activity;

    public EgretVideoAdListener(EgretGameActivity act) {
        this.activity = act;
    }

    @Override
    public void onVideoShow(String adCode) {
        RewardAdHelper.handleVideoShow(this, adCode);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardAdHelper.handleAdVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        RewardAdHelper.handleVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        RewardAdHelper.handleRewardVerify(this);
    }

    /**
     * Final outcome of the rewarded-video request; the success flag and message are handed
     * unchanged to the activity's onAdResult.
     */
    @Override
    public final void onResponse(boolean success, String message) {
        activity.onAdResult(success, message);
    }
}
