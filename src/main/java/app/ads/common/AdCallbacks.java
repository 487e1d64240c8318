package app.ads.common;

/**
 * The ad result callbacks handed to the ad service (AdLoader2 / PubAdLoaderService) and the ad views.
 * Methods with a body are optional: an implementation overrides only what it needs.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** Reward / full-screen video: onResponse(played, adCode) is the result. */
    public interface RequestCallback {
        void onResponse(boolean success, String adCode);

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }
    }

    /** Splash / interstitial shown inside a flow: onResponse(shown) is the result. */
    public interface CheckinListener {
        void onResponse(boolean success);

        default void onResponse(boolean success, String adCode) {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onSkip() {
        }
    }

    public interface SplashListener {
        void onShow(String adCode, String adSource, String extra);

        void onError(int code);
    }

    public interface SplashCallback {
        void onSplashSuccess(String adCode, String adSource, String extra);

        void onSplashFailed(int code);
    }

    /** Ad SDK start: the status code, then each event the SDK reports. */
    public interface InitCallback {
        void onStatus(int status);

        void onEvent(String action, String raw, String encrypted);
    }

    public interface NativeCallback {
        <T> void onAdShow(T ad);

        void onError(int code, String message);

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    /** Native feed view listener (same calls as NativeCallback). */
    public interface NativeFeedListener extends NativeCallback {
    }

    public interface NativeListener extends NativeFeedListener {
    }

    /** Banner / draw / feed view: onAdShow when the ad is on screen. */
    public interface BannerCallback {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    public interface FeedListener extends BannerCallback {
    }

    public interface InterstitialCallback {
        void onAdClose();

        void onError(int code, String message);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdComplete() {
        }
    }
}
