/*
 * Holds one static logging entry point whose body is empty, so calls have no effect.
 */
package app.ads3;

public final class AdEventLogger {

  public static void logEvent(boolean b, boolean c, boolean v5, double v6) {
  }
}
