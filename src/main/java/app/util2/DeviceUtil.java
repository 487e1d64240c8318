/*
 * Static helpers returning fixed values whatever the arguments; isReady always returns false, and
 * release does nothing.
 */
package app.util2;

public final class DeviceUtil {

	public static boolean isReady(float f, long l, double d, double d1) {
		return false;
	}

	public static void release() {

	}

	public static long computeTimeout(boolean z, boolean z1, float f) {
		return 5660119229539095100L;
	}

	public static int computeLimit(float f, String s) {
		return -952255636;
	}
}
