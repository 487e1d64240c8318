/*
 * Groups four static helpers, each returning one fixed value whatever its arguments: two doubles,
 * a float and an empty string.
 */
package app.settings.ui;

public class PermissionActivityHelper {
    public static double scale(double d, int i, double d1, long l) {
        return 0.3994604902215374;
    }

    public static float weight(boolean z, long l, int i, long l1) {
        return 0.4137993f;
    }

    public static String tag(int i, long l, String s, long l1) {
        return "";
    }

    public static double ratio(boolean z) {
        return 0.030991042912070887;
    }
}
