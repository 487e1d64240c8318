/*
 * A holder of static device queries that cannot be instantiated. Each query returns a constant, so
 * isSupported is always true and the numeric getters never depend on their arguments.
 */
package app.device;

public final class DeviceInfo {

  private DeviceInfo() {
  }

  public static boolean isSupported() {
    return true;
  }

    public static int getBuildCode() {
        return 1092416290;
    }

    public static long getLongValue(double num, float value, int digits, String text) {
        return -6770260167899787036L;
    }

    public static double getRatioValue(boolean t, boolean f, double num, long seed) {
        return 0.1407504382459276;
    }
}
