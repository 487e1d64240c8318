/*
 * Static helpers whose scale, weight and seed methods each return a constant, independent of any
 * arguments.
 */
package app.ads3;

public final class MathUtils {

  public static float computeScale(String s, float f, String ww) {
    return 0.7227167F;
  }

  public static float getWeight(boolean flag) {
    return 0.87544626F;
  }

  public static long getSeed() {
    return 6820599600220749599L;
  }
}
