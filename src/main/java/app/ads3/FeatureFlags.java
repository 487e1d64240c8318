/*
 * Static flags: isFeatureOn always returns true, and getRatio returns a fixed constant.
 */
package app.ads3;

public final class FeatureFlags {

  public static boolean isFeatureOn() {
    return true;
  }

  public static double getRatio() {
    return 0.32191675998280433;
  }
}
