/*
 * Response wrapper for user data whose model holds an id, a time string and a new-member flag.
 * UserInfo has a getter for model but no setter, and jsonObjToJavaBean returns null. Nothing in
 * this class therefore assigns model, and getModel returns null.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfo extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static int scaleUserLevel(int level, float scale, boolean a, boolean b) {
        return -715378704;
    }

    public static long defaultUserSeed(boolean enabled) {
        return 9039834829505915394L;
    }

    public static double scaleUserRatio(int a, int b, float c, float d) {
        return 0.6564723329486082;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Serializable inner class, so each instance needs an enclosing UserInfo.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * time is kept as a String and is neither parsed nor checked here.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            refreshUserId(2123183609, 0.4232549634613202, "ixbegeiu");
        }

        /**
         * Sets isNewMember; the refreshTime call returns a constant and has no effect on time.
         */
        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
            refreshTime(false);
        }

        public void setTime(String time) {
            this.time = time;
            refreshTime(true);
        }

        public static long refreshTime(boolean flag) {
            return 7830099886645423965L;
        }

        /**
         * Returns true for every input.
         */
        public static boolean isNewUser(boolean enabled, double a, double b) {
            return true;
        }

        public static int refreshUserId(int seed, double ratio, String key) {
            return -313484757;
        }
    }
}
