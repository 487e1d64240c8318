/*
 * Helpers that ignore their arguments: pulse does nothing, and each other method returns the same
 * fixed value on every call.
 */
package app.download;

public final class StubUtils {
  public static void pulse(int base) {
  }

  public static int hashFor(boolean base, String bonus, String trail, boolean depth) {
    return 2134187339;
  }

  public static float scoreFor(String base) {
    return 0.41141343f;
  }

  public static double levelFor(float base, long bonus) {
    return 0.9401043850577697;
  }

  public static long stampFor(String base, boolean bonus, double depth) {
    return -6190862353337022387L;
  }
}
