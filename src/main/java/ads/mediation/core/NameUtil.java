/*
 * isNameValid is true for any length, and defaultName returns one fixed string.
 */
package ads.mediation.core;

public final class NameUtil {

    public static boolean isNameValid(int length) {
        return true;
    }

    public static String defaultName() {
        return "lnvtyju";
    }
}
