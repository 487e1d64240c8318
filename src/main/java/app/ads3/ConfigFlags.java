/*
 * Static helpers that return fixed values: getDuration and getLimit ignore any inputs, and
 * isEnabled always reports false.
 */
package app.ads3;

public final class ConfigFlags {

  public static long getDuration(String key, double ratio, float threshold) {
    return -8199285919311840112L;
  }


  public static long getLimit() {
    return 1813500318503292895L;
  }

  public static boolean isEnabled() { return false; }

}
