/*
 * Response type, extending BaseResponse, that gives access to a nested coin model holding one int
 * coin count. The model's setter stores the value and then calls a static helper whose result is
 * discarded.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import ad.reward.model.BaseResponse;

public class CoinChangeConfig extends BaseResponse {
    private QfqCoinChangeModel model;
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static String formatCoin(boolean enabled, String label, float ratio) {
        return "";
    }

    public static boolean isValid(float ratio) {
        return true;
    }

    public static double computeRatio(int count, int base) {
        return 0.12065518025633948;
    }

    /**
     * Inner class, so each instance needs an enclosing CoinChangeConfig.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * The stored coin value is exactly the argument; the hash call that follows has no effect
         * on it.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            computeCoinHash(-4194699303891292196L, 0.7974413112997623, "");
        }

        public static boolean isActive(boolean enabled, long id, String tag) {
            return true;
        }

        public static int computeCoinHash(long seed, double weight, String key) {
            return -731476986;
        }

        public static String formatCoinLabel(float value, String suffix) {
            return "";
        }
    }
}
