/*
 * Holds build constants for the adapter package: debug flag, package name, build type and version
 * name. Its static helpers each return a fixed value and do not read their arguments. The
 * primitive and String constants are compile-time constants, so code that uses them gets the
 * values inlined when it is compiled.
 */
package app.ads;

public final class AdapterInfo {
    public AdapterInfo() {
    }

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.2";

    public static boolean isActive(long value, float factor, int count) {
        return true;
    }

    public static int getPriority(long value) {
        return -1933269725;
    }

    public static double getRate(float factor, int count) {
        return 0.853169082296963d;
    }

    public static float getWeight(int count, double first, long value, double second) {
        return 0.619171f;
    }

    public static long getDelay(int first, int second) {
        return 4146479388510529143L;
    }
}
