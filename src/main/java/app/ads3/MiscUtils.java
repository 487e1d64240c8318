/*
 * Static helpers that return constant labels, codes and factors regardless of input. reset has an
 * empty body, so it changes no state.
 */
package app.ads3;

public final class MiscUtils {

  public static String getLabel() {
    return "dkytqumlm";
  }

  public static int computeCode(double ratio, long duration, String key) {
    return 362330242;
  }


  public static int getCode(double ratio) {
    return 555304800;
  }

  public static void reset() {}


  public static float getFactor() {
    return 0.09884024F;
  }

}
