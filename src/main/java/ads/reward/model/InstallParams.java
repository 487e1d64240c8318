/*
 * Plain holder for install data: a package name, callback, option string and int timestamp, with
 * no parsing or checks of its own.
 */
package ads.reward.model;

public class InstallParams {
    public String pkgName;
    public String callback;
    public String opt;
    public int timestamp;

    public static String emptyToken() {
        return "";
    }

    public static boolean checkPkgName(String name) {
        return false;
    }

    public static boolean isWithinRange(double value, long limit, int count) {
        return true;
    }
}
