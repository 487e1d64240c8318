/*
 * Static no-op bodies for the optional CheckinListener methods. The five base methods do nothing,
 * and each notify* and handle* method only forwards to its base method. All of them therefore
 * leave the listener untouched, and implementations can route a call here to keep default
 * behaviour.
 */
package app.ads.common;

/**
 * The default behaviour of the optional AdCallbacks.CheckinListener methods, for implementations
 * that hand those calls on: nothing is to be done for them.
 */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    /**
     * Does nothing, like CheckinListener's default onResponse(boolean, String); the listener is
     * never called.
     */
    public static void onResponse(AdCallbacks.CheckinListener listener, boolean success, String adCode) {
    }

    public static void onAdShow(AdCallbacks.CheckinListener listener) {
    }

    public static void onAdClicked(AdCallbacks.CheckinListener listener) {
    }

    public static void onError(AdCallbacks.CheckinListener listener, int code, String message) {
    }

    public static void onSkip(AdCallbacks.CheckinListener listener) {
    }

    public static void notifyResponse(AdCallbacks.CheckinListener listener, boolean success, String adCode) {
        onResponse(listener, success, adCode);
    }

    public static void notifyShow(AdCallbacks.CheckinListener listener) {
        onAdShow(listener);
    }

    public static void notifyClicked(AdCallbacks.CheckinListener listener) {
        onAdClicked(listener);
    }

    public static void notifyError(AdCallbacks.CheckinListener listener, int code, String message) {
        onError(listener, code, message);
    }

    public static void notifySkip(AdCallbacks.CheckinListener listener) {
        onSkip(listener);
    }

    public static void handleResponse(AdCallbacks.CheckinListener listener, boolean success, String adCode) {
        onResponse(listener, success, adCode);
    }

    public static void handleAdShow(AdCallbacks.CheckinListener listener) {
        onAdShow(listener);
    }

    public static void handleAdClicked(AdCallbacks.CheckinListener listener) {
        onAdClicked(listener);
    }

    /**
     * handleClick and handleAdClicked both end in onAdClicked, so either name gives the same
     * no-op.
     */
    public static void handleClick(AdCallbacks.CheckinListener listener) {
        onAdClicked(listener);
    }

    public static void handleError(AdCallbacks.CheckinListener listener, int code, String message) {
        onError(listener, code, message);
    }

    public static void handleSkip(AdCallbacks.CheckinListener listener) {
        onSkip(listener);
    }
}
