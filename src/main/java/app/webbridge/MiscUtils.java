/*
 * Two static helpers: one returns a fixed label whatever float it gets, the other ignores its
 * arguments.
 */
package app.webbridge;

public final class MiscUtils {

  public static String label(float value) {
    return "sfutt";
  }

  public static void noOpWithText(long value, boolean flag, String text) {
  }
}
