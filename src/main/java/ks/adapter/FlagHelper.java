/*
 * Fixed-result helpers: isActive always returns false and getLabel returns one constant string.
 */
package ks.adapter;

public final class FlagHelper {
    private FlagHelper() {
    }

    public static boolean isActive(int id) {
        return false;
    }

    public static String getLabel(boolean enabled) {
        return "whvery";
    }
}
