/*
 * Holds one static method that always returns the same double.
 */
package app.ui2;

public final class StubValues {

    public static double constantDouble(){return 0.814286995823837;}

}
