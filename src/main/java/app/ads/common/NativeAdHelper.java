package app.ads.common;

/**
 * The default behaviour of the optional AdCallbacks.NativeCallback methods, for implementations
 * that hand those calls on: nothing is to be done for them.
 */
public final class NativeAdHelper {

    private NativeAdHelper() {
    }

    public static void handleClick(AdCallbacks.NativeCallback callback) {
    }

    public static void handleAdShow(AdCallbacks.NativeCallback callback, int interactionType, String buttonText) {
    }

    public static void handleDislike(AdCallbacks.NativeCallback callback) {
    }
}
