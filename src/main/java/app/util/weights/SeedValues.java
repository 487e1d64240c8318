/*
 * Holds one static method that returns a fixed long for any arguments.
 */
package app.util.weights;

public final class SeedValues {

    public static long seedLong(final float bannerScale, final int codeOffset) {
        return -2902966774056719266L;
    }
}
