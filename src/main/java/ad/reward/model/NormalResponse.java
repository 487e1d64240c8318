/*
 * Response whose model holds five integer settings named due, interval, slide, times and turn.
 * NormalModel is an inner class and must be created through a NormalResponse instance. The
 * BaseResponse JSON hook returns null whatever the JSON, so the model is only filled through
 * setModel. Setters store values as given, with no range checks, and call helpers that return
 * constants.
 */
package ad.reward.model;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {
    private NormalModel model;

    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        /**
         * All five default to 0 until set, so a model made with the no-argument constructor
         * reports zeros.
         */
        private int turn;

        public NormalModel() {
        }

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setDue(int due) {
            this.due = due;
            markDirty(true);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            markDirty(true);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markDirty(true);
        }

        public static boolean markDirty(boolean flag) {
            return true;
        }
    }

    /**
     * Null until setModel is called.
     */
    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        notifyModelChanged(5278723239643625137L, 8497728813971459133L, true, 0.68012005f);
    }

    public static void notifyModelChanged(long keyA, long keyB, boolean flag, float scale) {
    }

    public static double computeRatio(float scale, String label, boolean flag, long key) {
        return 0.400734800426353d;
    }

    public static float computeScore(long key, boolean flag, double ratio, int count) {
        return 0.6480533f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
