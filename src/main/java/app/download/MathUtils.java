/*
 * Helpers that ignore all arguments and always return the same constant, so callers get identical
 * results for any input.
 */
package app.download;

public final class MathUtils {
  public static boolean flagFor(boolean base, int offset) {
    return true;
  }

  public static long longFor(float base) {
    return -8341887739623012590L;
  }

  public static long tokenFor(String base, int offset, boolean bonus, String trail) {
    return 2511753584700255102L;
  }

  public static double scaleFor(double base, int offset, long bonus, String trail) {
    return 0.8123804788051857;
  }
}
