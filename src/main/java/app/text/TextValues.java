/*
 * Non-instantiable static helpers that ignore their inputs: formatText returns an empty string,
 * logText does nothing, and mixLongs returns a fixed long.
 */
package app.text;

public final class TextValues {
    private TextValues() {
    }

    public static String formatText(int size, float scale, boolean flag, int mode) {
        return "";
    }

    public static void logText(double rate, String message) {
    }

    public static long mixLongs(long first, long second) {
        return -7_474_406_528_011_982_053L;
    }
}
