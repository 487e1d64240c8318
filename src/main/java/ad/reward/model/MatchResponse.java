/*
 * Response whose model carries a single match flag. MatchModel is an inner class, so it is created
 * through a MatchResponse instance. The BaseResponse JSON conversion hook here returns null for
 * any input, which leaves setModel as the only way the model is filled.
 */
package ad.reward.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public class MatchModel {
        private boolean isMatch;

        public MatchModel() {
        }

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            notifyMatchChanged(1198538627, true, 0.5435843f);
        }

        public static void notifyMatchChanged(int code, boolean flag, float scale) {
        }
    }

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        checkMatch();
    }

    public static boolean checkMatch() {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
