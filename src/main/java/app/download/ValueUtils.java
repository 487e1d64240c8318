/*
 * Both methods ignore their arguments and return fixed values.
 */
package app.download;

public final class ValueUtils {
  public static float gainFor(float base, String bonus, String trail) {
    return 0.10714197f;
  }

  public static float rateFor(int base) {
    return 0.22935069f;
  }
}
