/*
 * isTrue returns true for either input, ignoring its argument.
 */
package app.format;

public final class BooleanUtils {

    public static boolean isTrue(boolean contextAlpha) {
        return true;
    }
}
