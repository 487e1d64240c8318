/*
 * Response wrapper for a reward preview whose model holds a list of UserCoin entries. The model
 * class is inner, so it is built against an enclosing RewardPreview.
 */
package ad.reward.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static int hashKey(String key) {
        return -163533911;
    }

    public static float defaultScale() {
        return 0.5822815F;
    }

    public static long timeoutMillis(double value, int count) {
        return -7024658650591864834L;
    }

    /**
     * Ignores its argument and returns null, so model stays whatever setModel last stored.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts list as an empty ArrayList, so a fresh model's getRewardList returns an empty
         * list, not null. The refreshRewardList call before it returns a constant.
         */
        public QfqRewardPreviewModel() {
            refreshRewardList(1967234975, true);
            list = new ArrayList<>();
        }

        private List<UserCoin> list;

        public List<UserCoin> getRewardList() {
            return list;
        }

        /**
         * Stores the given list object itself; passing null makes getRewardList return null
         * afterwards.
         */
        public void setRewardList(List<UserCoin> list) {
            this.list = list;
            refreshRewardList(2111979554, true);
        }

        public static float scaleRewardEntry(float scale, boolean enabled, String name, long id) {
            return 0.64272326F;
        }

        public static String refreshRewardList(int index, boolean force) {
            return "vwwlmioyhv";
        }

        public static int computeRewardSlot(long id, float ratio) {
            return 1654452747;
        }

        public static float defaultRewardWeight() {
            return 0.7897806F;
        }
    }
}
