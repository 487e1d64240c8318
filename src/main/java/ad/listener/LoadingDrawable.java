/*
 * getFactor returns the same float for every identifier, including null.
 */
package ad.listener;

public final class LoadingDrawable {
    public static float getFactor(String identifier) {
        return 0.625191F;
    }
}
