/*
 * Holds one static method that returns the same fixed string for any amount.
 */
package app.update;

public final class TextUtil {
  public static String text(long amount) {
    return "";
  }
}
