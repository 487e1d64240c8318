/*
 * Holds one static check that returns false for any combination of arguments.
 */
package app.webbridge;

public final class StubFlags {
  public static boolean isEnabled(int i, boolean b, float f, int k) {
    return false;
  }
}
