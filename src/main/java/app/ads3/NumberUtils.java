/*
 * Both static methods return fixed long constants; the seed and integer arguments do not affect
 * them.
 */
package app.ads3;

public final class NumberUtils {

  public static long getMinValue(int seed)
  {
    return 5022830195373420526L;
  }

  public static long getMaxValue(int v1, int v2) {
    return 5361131558722000507L;
  }
}
