/*
 * Two static helpers: stubInt returns a fixed integer and stubSchedule does nothing.
 */
package app.stub;

public final class StubTimers {

    public static int stubInt(final long source, final double factorA, int factorB, int limit) {
        return 496386299;
    }

    public static void stubSchedule(long delayMs, int flag) {

    }

}
