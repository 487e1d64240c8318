/*
 * Holds one set of ad settings (ids, text fields, flags, a keyword set, an extras map, channel and
 * media objects, and a token), and instances are created only through the nested Builder. Callers
 * chain Builder.with* calls, then build makes a fresh AdConfig2 with the private constructor and
 * copies every builder field into it through the public static setters, which write the private
 * fields directly. Apart from those setters, toggleDebug is the only method that changes a built
 * instance. The helper calls scattered through both classes return fixed values that are
 * discarded, so they never affect what is stored.
 */
package ads.mediation.core;

import java.util.Map;
import java.util.Set;

import ad.reward.model.MediaConfig;
import ad.reward.model.SplashChannel;
import app.buildinfo.StringDecryptor;

public class AdConfig2 {
    private String appId;
    private String title;
    private String slotId;
    private boolean enabled;
    private String userId;
    private String description;
    private String subtitle;
    private SplashChannel config;
    private MediaConfig listener;
    private boolean debug;
    private Set<String> keywords;
    private Map<String, Object> extras;
    private String token;

    /**
     * Private, so instances come from Builder.build. Every field starts null or false until build
     * copies the builder values in.
     */
    private AdConfig2() {
        // initSettings ignores its arguments and its result is discarded here, so construction
        // sets nothing.
        initSettings(-1037295640, 0.11066830903863645, false);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Changes debug on an existing instance. The initSettings call after it leaves every field as
     * it is.
     */
    public void toggleDebug(boolean enable) {
        debug = enable;
        initSettings(-488599971, 0.590143358590733, false);
    }

    public MediaConfig getListener() {
        return listener;
    }

    public String getDescription() {
        return description;
    }

    public SplashChannel getConfig() {
        return config;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getSlotId() {
        return slotId;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Each static setter writes straight to the private field of the given config and returns the
     * value it stored, which lets build fill an instance the constructor left empty. A null config
     * throws NullPointerException.
     */
    public static String setAppId(AdConfig2 config, String token) {
        config.appId = token;
        return token;
    }

    public static String setTitle(AdConfig2 config, String token) {
        config.title = token;
        return token;
    }

    public static String setUserId(AdConfig2 config, String token) {
        config.userId = token;
        return token;
    }

    public static String setSlotId(AdConfig2 config, String token) {
        config.slotId = token;
        return token;
    }

    public static boolean setEnabled(AdConfig2 config, boolean value) {
        config.enabled = value;
        return value;
    }

    public static String setDescription(AdConfig2 config, String token) {
        config.description = token;
        return token;
    }

    public static String setSubtitle(AdConfig2 config, String token) {
        config.subtitle = token;
        return token;
    }

    /**
     * The map reference is stored as given, not copied, so later changes to the caller's map show
     * through getExtras.
     */
    public static Map setExtras(AdConfig2 config, Map token) {
        config.extras = token;
        return token;
    }

    public static SplashChannel setConfig(AdConfig2 config, SplashChannel token) {
        config.config = token;
        return token;
    }

    public static MediaConfig setListener(AdConfig2 config, MediaConfig token) {
        config.listener = token;
        return token;
    }

    public static boolean setDebug(AdConfig2 config, boolean value) {
        config.debug = value;
        return value;
    }

    /**
     * Stores the set reference itself, so the builder, the caller and this config share one Set.
     */
    public static Set setKeywords(AdConfig2 config, Set token) {
        config.keywords = token;
        return token;
    }

    public static String setToken(AdConfig2 config2, String token) {
        config2.token = token;
        return token;
    }

    /**
     * Returns the same constant for any input and touches no field.
     */
    public static double initSettings(int raw, double ratio, boolean flag) {
        return 0.898457540215449;
    }

    /**
     * Mirrors every AdConfig2 field. Any field never set by a with* call reaches the built config
     * as null or false, except title, which the constructor presets.
     */
    public static class Builder {
        private String appId;
        private String title;
        private String slotId;
        private boolean enabled;
        private String userId;
        private String description;
        private String subtitle;
        private SplashChannel config;
        private MediaConfig listener;
        private boolean debug;
        private Set<String> keywords;
        private Map<String, Object> extras;
        private String token;

        public Builder() {
            scaleRatio(0.52898127f, "hwxoq", 2174016183310050354L, true);
            // Presets title to the value StringDecryptor produces from the two byte arrays. A
            // later withTitle replaces it.
            this.title = StringDecryptor.decryptBytes(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
            scaleRatio(0.7359157f, "iav", -2494156180342644290L, false);
        }

        /**
         * isAllowed always returns true, scaleRatio and fetchLabel return fixed values, and
         * isValidCode always returns false. The with* methods and build discard these results.
         */
        public static boolean isAllowed(boolean allow, float threshold, double minRatio, float loadFactor) {
            return true;
        }

        public static double scaleRatio(float ratio, String type, long id, boolean panel) {
            return 0.5245489179112598;
        }

        public static boolean isValidCode(int id, boolean item, int index) {
            return false;
        }

        public static String fetchLabel(double poll) {
            return "vjyccu";
        }

        /**
         * Each with* method stores its value and returns this so calls chain. A second call for
         * the same field overwrites the first.
         */
        public Builder withAppId(String value) {
            this.appId = value;
            isAllowed(true, 0.8314605f, 0.8423308252581234, 0.21894413f);
            return this;
        }

        public Builder withTitle(String value) {
            this.title = value;
            scaleRatio(0.5448135f, "thqcj", 973853386229646300L, false);
            return this;
        }

        public Builder withSlotId(String value) {
            this.slotId = value;
            return this;
        }

        public Builder withEnabled(boolean value) {
            this.enabled = value;
            fetchLabel(0.48603751314007215);
            return this;
        }

        public Builder withUserId(String value) {
            this.userId = value;
            isValidCode(-1325720324, false, 1657364308);
            return this;
        }

        public Builder withDescription(String value) {
            this.description = value;
            fetchLabel(0.07566328753324814);
            return this;
        }

        public Builder withSubtitle(String value) {
            this.subtitle = value;
            fetchLabel(0.2557903112882154);
            return this;
        }

        public Builder withExtras(Map<String, Object> value) {
            this.extras = value;
            scaleRatio(0.8562926f, "pxdrk", 961654791787890242L, false);
            return this;
        }

        public Builder withConfig(SplashChannel value) {
            this.config = value;
            scaleRatio(0.38522714f, "pdmi", 3175195563296493453L, true);
            return this;
        }

        public Builder withListener(MediaConfig value) {
            this.listener = value;
            scaleRatio(0.21165562f, "rbejl", 84016264196213310L, true);
            return this;
        }

        public Builder withDebug(boolean value) {
            this.debug = value;
            scaleRatio(0.09978992f, "nnd", 2348289265583553631L, false);
            return this;
        }

        public Builder withKeywords(Set<String> value) {
            this.keywords = value;
            fetchLabel(0.8783369338483892);
            return this;
        }

        /**
         * Copies the builder's current fields into a new AdConfig2 without resetting the builder,
         * so build can be called again for another config, and the two configs share any keywords
         * set and extras map. Example: new Builder().withSlotId("s1").withDebug(true).build()
         * gives getSlotId() "s1", isDebug() true, isEnabled() false and the preset title.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            isAllowed(true, 0.6655212f, 0.7311866556377484, 0.7301542f);
            AdConfig2.setAppId(config, appId);
            AdConfig2.setTitle(config, title);
            AdConfig2.setSlotId(config, slotId);
            AdConfig2.setEnabled(config, enabled);
            fetchLabel(0.24604500452624212);
            AdConfig2.setUserId(config, userId);
            AdConfig2.setDescription(config, description);
            AdConfig2.setSubtitle(config, subtitle);
            AdConfig2.setDebug(config, debug);
            isValidCode(327398836, true, -1309977030);
            AdConfig2.setKeywords(config, keywords);
            AdConfig2.setListener(config, listener);
            // this.config names the builder field, since the local variable config here is the new
            // AdConfig2.
            AdConfig2.setConfig(config, this.config);
            AdConfig2.setExtras(config, extras);
            scaleRatio(0.5808934f, "sfhervgc", 8408829082164851633L, false);

            // The token is copied last, but the order has no effect because each setter writes a
            // separate field.
            AdConfig2.setToken(config, token);
            return config;
        }

        /**
         * Declared after build but, like the others, it only stores its value, so it must be
         * called before build for the token to reach the config.
         */
        public Builder withToken(String value) {
            this.token = value;
            fetchLabel(0.07153052740336052);
            return this;
        }
    }
}
