/*
 * getAlpha and buildTag return fixed values; buildTag ignores its string, float and flag.
 */
package app.ads3;

public final class StringUtils2 {

  public static float getAlpha() {
    return 0.83426565F;
  }

  public static String buildTag(String s, float f, boolean b) {
    return "ulgkgjospi";
  }

}
