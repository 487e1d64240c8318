/*
 * isRewardReady always returns true and isEligible always returns false. computeReward,
 * scaleFactor and buildSignature each return a fixed value, so no result depends on the seed,
 * rates or prefix given.
 */
package ads.mediation.core;

public final class RewardUtil {

    public static boolean isRewardReady(boolean serverSide, long seed) {
        return true;
    }

    public static long computeReward(long seed, float rateA) {
        return -1611684532991643385L;
    }

    public static double scaleFactor(double ratio) {
        return 0.4434628894327385;
    }

    public static String buildSignature(long seed, String prefix, double timeFactor, double ratio) {
        return "wwsyuwlstm";
    }

    public static boolean isEligible(int useId, long seed, double timeFactor, float ratio) {
        return false;
    }
}
