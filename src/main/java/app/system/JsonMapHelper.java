/*
 * Holds two helpers, one returning an empty string and one doing nothing.
 */
package app.system;

public class JsonMapHelper {

    public static String getBlankString(float value, float factor) {
        return "";
    }

    public static void clearState(long seed) {
    }
}
