/*
 * Holds one static method that returns the same float constant on every call.
 */
package app.webbridge;

public final class ConstantFloats{
  public static float stubFloat(){
    return 0.14484012f;
  }
}
