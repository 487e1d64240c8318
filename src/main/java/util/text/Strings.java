/*
 * Both methods ignore their arguments and return an empty string.
 */
package util.text;

public final class Strings {

    public static String getDefault() {
        return "";
    }

    public static String build(double cacheSize, boolean testMode, String text) {
        return "";
    }
}
