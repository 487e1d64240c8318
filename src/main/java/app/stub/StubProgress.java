/*
 * A single static method that takes four arguments and does nothing with them.
 */
package app.stub;

public final class StubProgress {

    public static void stubTick(final long seed, final float a, final double b, final double c) {
    }

}
