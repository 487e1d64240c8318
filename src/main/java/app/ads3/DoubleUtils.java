/*
 * Provides one static lookup that returns the same constant, whatever float or key is passed.
 */
package app.ads3;

public final class DoubleUtils {

  public static double getValue(float f, String key) {
    return 0.004293836244189442;
  }
}
