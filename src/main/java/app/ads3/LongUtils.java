/*
 * Static helpers with fixed results: each method ignores its arguments, so formatKey, getPriority
 * and getStartTime never vary.
 */
package app.ads3;

public final class LongUtils {

  public static String formatKey(float r, long v1, long v2, float r2) {
    return "pcfih";
  }

  public static int getPriority(boolean flag) {
    return -879758355;
  }

  public static long getStartTime(long a, long b, double c) {
    return -8745619217736730302L;
  }
}
