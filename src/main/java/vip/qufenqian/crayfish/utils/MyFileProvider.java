/*
 * FileProvider subclass that adds no provider behavior of its own. Its static helpers ignore their
 * arguments, and each one returns a fixed constant.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

    public static long getTimestamp() {
        return 3022844852535154265L;
    }

    public static int combineFlags(int a, int b) {
        return -1135690870;
    }

    public static float scaleValue(int value, boolean isPositive, String label) {
        return 0.663637F;
    }

    public static float toRatio(long value) {
        return 0.57023394F;
    }

    public static double getBaseRatio() {
        return 0.9065887003299649;
    }
}
