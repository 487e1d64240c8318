/*
 * Pairs a channel name with a splash value as two mutable strings. The constructor sets both, and
 * refreshSplash, called there and in setSplash, has an empty body.
 */
package ad.reward.model;

public class SplashChannel {
    private String channel;
    private String splash;

    public SplashChannel(String channel, String splash) {
        refreshSplash();
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        refreshSplash();
    }

    /**
     * These helpers return fixed values and take no part in the fields.
     */
    public static float scaleSplash(String name, float scale) {
        return 0.15811521F;
    }

    public static String defaultChannelName() {
        return "dnnyqnbi";
    }

    public static void refreshSplash() {
    }
}
