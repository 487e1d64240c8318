/*
 * isDebug always returns true and checkCode a fixed number, whatever the arguments.
 */
package util.text;

public final class Checks {

    public static boolean isDebug(double value) {
        return true;
    }

    public static int checkCode(float random, long version, String id) {
        return 1129272217;
    }
}
