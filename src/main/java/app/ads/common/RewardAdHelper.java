/*
 * The four on* methods do nothing, and every other method here forwards to one of them. The
 * notify*, handle* and past-tense on* names are aliases, so calling any of them has no effect on
 * the callback. Code that must hand on an optional AdCallbacks.RequestCallback event can call any
 * alias. Giving one of the four base methods a body would change the result of every alias that
 * routes to it.
 */
package app.ads.common;

/**
 * The default behaviour of the optional AdCallbacks.RequestCallback methods, for implementations
 * that hand those calls on: nothing is to be done for them.
 */
public final class RewardAdHelper {

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private RewardAdHelper() {
    }

    /**
     * Base no-op for a video bar click. onVideoBarClick and notifyVideoBarClick forward here, as
     * do all three handle*BarClick methods.
     */
    public static void onAdVideoBarClick(AdCallbacks.RequestCallback callback) {
    }

    public static void onRewardVerify(AdCallbacks.RequestCallback callback) {
    }

    public static void onVideoShow(AdCallbacks.RequestCallback callback, String adCode) {
    }

    public static void onVideoSkip(AdCallbacks.RequestCallback callback) {
    }

    /**
     * The notify* group maps one to one onto the four base methods. A show keeps its adCode
     * argument.
     */
    public static void notifyVideoBarClick(AdCallbacks.RequestCallback callback) {
        onAdVideoBarClick(callback);
    }

    public static void notifyRewardVerify(AdCallbacks.RequestCallback callback) {
        onRewardVerify(callback);
    }

    public static void notifyVideoShow(AdCallbacks.RequestCallback callback, String adCode) {
        onVideoShow(callback, adCode);
    }

    public static void notifyVideoSkip(AdCallbacks.RequestCallback callback) {
        onVideoSkip(callback);
    }

    /**
     * handleAdVideoBarClick, handleVideoBarClick and handleBarClick are three names for the same
     * call, and all end in onAdVideoBarClick.
     */
    public static void handleAdVideoBarClick(AdCallbacks.RequestCallback callback) {
        onAdVideoBarClick(callback);
    }

    public static void handleVideoBarClick(AdCallbacks.RequestCallback callback) {
        onAdVideoBarClick(callback);
    }

    public static void handleBarClick(AdCallbacks.RequestCallback callback) {
        onAdVideoBarClick(callback);
    }

    public static void handleRewardVerify(AdCallbacks.RequestCallback callback) {
        onRewardVerify(callback);
    }

    public static void handleVideoShow(AdCallbacks.RequestCallback callback, String adCode) {
        onVideoShow(callback, adCode);
    }

    public static void handleVideoSkip(AdCallbacks.RequestCallback callback) {
        onVideoSkip(callback);
    }

    /**
     * Past-tense aliases: onVideoBarClick, onRewardVerified, onVideoShown and onVideoSkipped
     * forward like the notify* group.
     */
    public static void onVideoBarClick(AdCallbacks.RequestCallback callback) {
        onAdVideoBarClick(callback);
    }

    public static void onRewardVerified(AdCallbacks.RequestCallback callback) {
        onRewardVerify(callback);
    }

    public static void onVideoShown(AdCallbacks.RequestCallback callback, String adCode) {
        onVideoShow(callback, adCode);
    }

    public static void onVideoSkipped(AdCallbacks.RequestCallback callback) {
        onVideoSkip(callback);
    }
}
