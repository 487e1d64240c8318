/*
 * Exposes two fixed constants, a long and an int, through static getters.
 */
package app.floating;

public final class FlagConstants {
    public static long getFlagValue() {
        return 3565846009062347984L;
    }

    public static int getFlagMask() {
        return -1323579730;
    }
}
