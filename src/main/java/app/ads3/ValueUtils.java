/*
 * Static size helpers: each getter returns a fixed int whatever its arguments are, and adjust does
 * nothing with its parameters.
 */
package app.ads3;

public final class ValueUtils {

  public static void adjust(String border, float dense, float alpha) {
  }

  public static int getDefaultSize() {
    return 727953441;
  }

  public static int getMinSize(boolean flag, float a, float b) {
    return 718827178;
  }

  public static int getMaxSize() {
    return -1087949667;
  }
}
