/*
 * Holds one static method that returns a fixed ratio whatever its arguments are.
 */
package app.update;

public final class FloatUtil {
  public static double ratio(float radius, boolean total) {
    return 0.8474197451771289;
  }
}
