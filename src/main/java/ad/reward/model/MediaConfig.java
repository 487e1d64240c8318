/*
 * Holds four strings for a media setup: channel, media id, reward and splash. They can be filled
 * through the nested Builder, whose setX methods return the Builder for chaining and whose build()
 * copies all four into a new MediaConfig. They can also be filled through the outer void setters
 * on an existing instance. The helper calls in the setters and in build return constants and
 * change no field, so neither path validates anything.
 */
package ad.reward.model;

public class MediaConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    /**
     * Has no explicit constructor and no required fields; build() on an untouched Builder gives a
     * MediaConfig with all four fields null.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * The result of isBuildReady is discarded, so build always completes. Each call returns a
         * new MediaConfig, and reusing the Builder afterwards does not alter configs already
         * returned.
         */
        public MediaConfig build() {
            MediaConfig media = new MediaConfig();
            media.channel = this.channel;
            media.mediaId = this.mediaId;
            isBuildReady();
            media.reward = this.reward;
            media.splash = this.splash;
            return media;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            builderTimestamp();
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            computeBuilderCode(0.7009348f, 0.8124981f, 0.1570981991943985d);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            builderTimestamp();
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            checkSplash(0.9685427853975878d, -2156179833201576050L, -2778296645756366034L, -1120993679345073082L);
            return this;
        }

        public static boolean isBuildReady() {
            return false;
        }

        public static int computeBuilderCode(float x, float y, double ratio) {
            return 1763599595;
        }

        public static boolean checkSplash(double ratio, long keyA, long keyB, long keyC) {
            return true;
        }

        public static long builderTimestamp() {
            return 7636386902866875933L;
        }
    }

    public String getChannel() {
        return this.channel;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReward() {
        return this.reward;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        mediaDefaultWeight();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        scaleMediaValue(0.4772033f, 0.5334182696358378d, 0.4947908f);
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static float scaleMediaValue(float scale, double ratio, float offset) {
        return 0.34884334f;
    }

    public static float mediaDefaultWeight() {
        return 0.9287093f;
    }

    public static double computeMediaRatio(float scale, long keyA, long keyB) {
        return 0.8895463590206755d;
    }
}
