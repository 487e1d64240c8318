/*
 * A single static helper that ignores its arguments and returns a fixed float.
 */
package app.notch;

public final class FloatUtil {

    public static float dummyFloat(String callback, float timeout, int signal) {
        return 0.7410497F;
    }

}
