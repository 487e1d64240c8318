/*
 * Supplies a version code as a fixed integer.
 */
package app.ads.init;

public final class BuildConfigValues {
    public static int versionCode() {
        return 1670981757;
    }
}
