/*
 * Serializable pair of a user id and an int coin balance. Both setters store the value and call
 * notifyCoinChanged, which returns a constant, so no balance rule is enforced and negative coins
 * are accepted.
 */
package ad.reward.model;

import java.io.Serializable;

public class UserCoin implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyCoinChanged(3132114883403777167L, 401232478, 0.7792890950011994d);
    }

    public void setId(String id) {
        this.id = id;
        notifyCoinChanged(-1423174086930805264L, 638571776, 0.5338092044553538d);
    }

    public static double notifyCoinChanged(long key, int count, double ratio) {
        return 0.24890283652192924d;
    }

    public static void reportUser(String label, double ratio) {
    }

    public static float scaleCoin(float scale, double ratio, String label) {
        return 0.8566447f;
    }

    /**
     * Ignores both arguments and returns true.
     */
    public static boolean isCoinEligible(int count, boolean flag) {
        return true;
    }
}
