/*
 * isIdValid always returns false and sumIds always returns one fixed int; neither reads its
 * arguments.
 */
package ads.mediation.core;

public final class IdUtil {

    public static boolean isIdValid(long timeBucket, String channel, long seed, int index) {
        return false;
    }

    public static int sumIds(int adConfigVersion, long timeBucket, long seed) {
        return -1464497543;
    }
}
