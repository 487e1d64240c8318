/*
 * Holds one ad placement's settings. They are filled either by setters or by the nested Builder,
 * whose build() copies each builder field into a fresh instance through the matching setter.
 * Several accessors read a field that a setter with a different name filled, so trace each pair:
 * for example, setCacheKey's second argument is what getRewardUrl returns. getLocalUserId and
 * getUserId prefer values from DeviceUtils2 and fall back to stored fields. getVideoConfig
 * combines those lookups with other fields into an ads.mediation.core.AdConfig2 once and caches
 * it, so setters called after that first call do not change the object it returns.
 */
package app.ads.callback;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.bridge.DeviceUtils2;



import vch.qqf.common.utils.QfqPreferencesUtil;

import ad.reward.model.MediaConfig;
import ad.reward.model.SplashChannel;
import app.buildinfo.StringDecryptor;

public class AdConfig2 {

    /**
     * Fallback for getLocalUserId when DeviceUtils2 yields no token.
     */
    private String adUnitId;
    private String appId;
    /**
     * Written by setUserId, read by getUserIdentity, and passed as the slot id in getVideoConfig.
     */
    private String userId;
    private String secret;
    /**
     * Only setTag writes this and getChannel returns it; Builder.build never sets it, so a built
     * config returns null here until setTag is called.
     */
    private String tag;
    private boolean enableSkip;
    /**
     * Written only as the second argument of setAutoPlayAndSkip and read by isShowAd.
     */
    private boolean showAd;
    /**
     * Written by setChannelSet; both isChannelSet and isAdShown return it.
     */
    private boolean channel;
    /**
     * A config made by Builder.build holds the same JSONObject reference as its builder, so
     * putExtra on the config or withExtra on the builder afterwards changes both.
     */
    private JSONObject extraJson;
    private MediaConfig sdkInfo;
    private SplashChannel splashChannel;
    /**
     * Separator-delimited list that isUserInList searches; getRewardPathValue returns it.
     */
    private String rewardPath;
    /**
     * Second argument of setRewardUrl, returned by getAppKey.
     */
    private String secretKey;
    /**
     * Fallback for getUserId; only setSecretValue writes it, and the Builder never does.
     */
    private String secretValue;
    private String appKey2;
    /**
     * First argument of setRewardUrl, returned by getRewardPath.
     */
    private String rewardUrl;
    /**
     * Filled together with cacheValue by setCacheKey; getSecret returns this one and getRewardUrl
     * returns cacheValue.
     */
    private String cacheKey;
    private String placementId;
    private String cacheValue;
    /**
     * Written by setChannel and returned by getCacheKey.
     */
    private String channelName;
    /**
     * Starts true in the constructor; setDebug overwrites it and isAutoPlay returns it.
     */
    private boolean cachedUserInfo;
    private boolean debugMode;
    // Built lazily by getVideoConfig(Context)
    private ads.mediation.core.AdConfig2 videoConfig;
    /**
     * Written by setShowAd and read by isSkipEnabled.
     */
    private boolean adShown;
    /**
     * Written by setShowFlag and read by isListener.
     */
    private boolean listener;
    private boolean isLocked;
    private boolean adLoaded;
    /**
     * Written by setAutoPlay, or by the first argument of setAutoPlayAndSkip; getAutoPlay returns
     * it.
     */
    private boolean autoPlay;

    public AdConfig2() {
        logEvent("", 0.90969825F);
        // isAutoPlay therefore reports true until setDebug(false) is called; Builder.build always
        // calls setDebug, and its own default is also true.
        this.cachedUserInfo = true;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setSecret(String secret) {
        this.secret = secret;
        logEvent("", 0.06538421F);
    }

    public String getUserIdentity() {
        return userId;
    }

    public void setAppKey2(String appKey2) {
        this.appKey2 = appKey2;
        logEvent("", 0.66267633F);
    }

    /**
     * Returns the bridge token, or the ad unit id when no token is available.
     */
    public String getLocalUserId() {
        // TextUtils.isEmpty treats both null and an empty token as missing, so either case falls
        // back to adUnitId.
        String token = DeviceUtils2.getTokenKey();
        if (TextUtils.isEmpty(token))
            return adUnitId;
        logEvent("", 0.33264554F);
        return token;
    }

    public void setSplashChannel(SplashChannel splashChannel) {
        this.splashChannel = splashChannel;
        logEvent("", 0.80056804F);
    }

    /**
     * Returns the bridge value, or the stored secret value when it is empty.
     */
    public String getUserId() {
        String result1 = DeviceUtils2.getChannel();
        logEvent("", 0.8024945F);
        // A null or empty channel falls back to secretValue, which stays null unless
        // setSecretValue was called.
        if (TextUtils.isEmpty(result1)) {
            return secretValue;
        }
        return result1;
    }

    public boolean isListener() {
        return listener;
    }

    public String getRewardPathValue() {
        return this.rewardPath;
    }

    public void setChannelSet(boolean channelSet) {
        this.channel = channelSet;
        logEvent("", 0.7961296F);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Builds the video config on first use and caches it.
     *
     * @param context app context
     */
    public ads.mediation.core.AdConfig2 getVideoConfig(Context context) {
        // The config is built only while videoConfig is null; calling setVideoConfig(null) forces
        // a rebuild from the current fields on the next call.
        if (null == videoConfig) {
            // optString yields an empty string when the key is absent, and a null extraJson also
            // gives an empty string, so the token handed to the builder is never null.
            String myUserId = null == getExtraJson() ? "" : getExtraJson().optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            logEvent("", 0.49122602F);

            Map<String, Object> newMap = null;
            // A stored preference flag decides whether extras are sent; when it is false, newMap
            // stays null and withExtras receives null.
            boolean debug = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            if (debug) {
                newMap = new HashMap<>();
                // When the flag is set, the extras map holds exactly one entry, with value 1.
                newMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 1);
            }
            logEvent("", 0.84456307F);
            // Arguments follow the getters, not matching names: the device token or adUnitId goes
            // in as the app id, appId as the user id, the device channel or secretValue as the
            // title, the package name as the description and userId as the slot id.
            ads.mediation.core.AdConfig2.Builder baseBuilder = new ads.mediation.core.AdConfig2.Builder()
                    .withAppId(getLocalUserId())
                    .withUserId(getAppId())
                    .withTitle(getUserId())
                    .withSubtitle(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                    .withDescription(context.getPackageName())
                    .withSlotId(getUserIdentity());
            logEvent("", 0.6023273F);
            // enableSkip, the lock flag, the media config and the splash channel are copied as
            // they stand now; later setter calls do not reach the cached result.
            ads.mediation.core.AdConfig2.Builder fullBuilder = baseBuilder
                    .withEnabled(this.isEnableSkip())
                    .withDebug(isLocked())
                    .withListener(getSdkInfo())
                    .withConfig(getVideoCallback());
            logEvent("", 0.24194139F);
            // Keywords are always an empty set.
            videoConfig = fullBuilder
                    .withExtras(newMap)
                    .withKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .withToken(myUserId)
                    .build();
        }
        logEvent("", 0.9350878F);
        return videoConfig;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        logEvent("her", 0.7003134F);
    }

    public void setRewardUrl(String rewardUrl, String appKey) {
        this.rewardUrl = rewardUrl;
        logEvent("", 0.8266715F);
        secretKey = appKey;
    }

    public void setCacheKey(String cacheKey, String cacheValue) {
        this.cacheKey = cacheKey;
        logEvent("", 0.27493984F);
        this.cacheValue = cacheValue;
    }

    public String getRewardUrl() {
        // Returns the second argument of setCacheKey.
        return cacheValue;
    }

    public boolean isAutoPlay() {
        return cachedUserInfo;
    }

    public void setDebug(boolean debug) {
        // Stored in cachedUserInfo, the field that isAutoPlay returns.
        cachedUserInfo = debug;
        logEvent("", 0.6858781F);
    }

    public String getCachedUserInfo() {
        // Returns the value given to setAppKey2.
        return appKey2;
    }

    public boolean isDebugEnabled() {
        return debugMode;
    }

    /**
     * Returns the splash channel, which getVideoConfig also passes to withConfig.
     */
    public SplashChannel getVideoCallback() {
        return splashChannel;
    }

    public String getSecret() {
        // Returns the first argument of setCacheKey.
        return cacheKey;
    }

    public void setSecretValue(String secret) {
        this.secretValue = secret;
    }

    public void setChannel(String channel) {
        this.channelName = channel;
        logEvent("", 0.49430293F);
    }

    public void setRewardPath(String rewardPathValue) {
        this.rewardPath = rewardPathValue;
        logEvent("", 0.9545858F);
    }

    public String getChannel() {
        // Returns the value from setTag, not the one from setChannel.
        return tag;
    }

    public void setLocked(boolean useADSDKUnlock) {
        isLocked = useADSDKUnlock;
        logEvent("", 0.6836074F);
    }

    public void setEnableSkip(boolean enableSkip) {
        this.enableSkip = enableSkip;
        logEvent("", 0.022924304F);
    }

    public void setShowFlag(boolean listener) {
        this.listener = listener;
    }

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
        logEvent("", 0.11680305F);
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void setSdkInfo(MediaConfig sdkInfo) {
        this.sdkInfo = sdkInfo;
        logEvent("", 0.3523401F);
    }

    public boolean isSkipEnabled() {
        // Returns the flag set by setShowAd.
        return adShown;
    }

    public void setShowAd(boolean showAd) {
        adShown = showAd;
        logEvent("", 0.4224131F);
    }

    public boolean getAutoPlay() {
        return this.autoPlay;
    }

    public void setAutoPlayAndSkip(boolean autoPlay, boolean enableSkip) {
        // The second argument goes to showAd, read by isShowAd; enableSkip is untouched.
        this.showAd = enableSkip;
        logEvent("", 0.6734278F);
        this.autoPlay = autoPlay;
    }

    public boolean isChannelSet() {
        return channel;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Checks whether the current user id is one of the entries of the delimited reward path list.
     */
    public boolean isUserInList() {
        String userList = getRewardPathValue();
        logEvent("", 0.67533576F);
        // A null or empty list returns false before the user id is even looked up.
        if (TextUtils.isEmpty(userList)) {
            return false;
        }
        String userId = getUserId();
        logEvent("", 0.10608542F);
        // String.split treats the decrypted separator as a regular expression and drops trailing
        // empty entries.
        List<String> userIds = Arrays.asList(userList.split(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        // Exact, case-sensitive match; a null user id never matches, because split yields no null
        // elements.
        boolean result2 = userIds.contains(userId);
        return result2;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        logEvent("", 0.4066112F);
    }

    public String getAppKey() {
        return secretKey;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isEnableSkip() {
        return enableSkip;
    }

    public void setVideoConfig(ads.mediation.core.AdConfig2 videoConfig) {
        this.videoConfig = videoConfig;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        logEvent("", 0.5840202F);
    }

    public void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
        logEvent("", 0.65594876F);
    }

    public String getRewardPath() {
        // Returns the first argument of setRewardUrl; the separator list comes from
        // getRewardPathValue instead.
        return rewardUrl;
    }

    public MediaConfig getSdkInfo() {
        return sdkInfo;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public String getSecretKey() {
        // Returns the value given to setSecret.
        return secret;
    }

    public boolean isAdShown() {
        // Reads the same field as isChannelSet.
        return channel;
    }

    public String getCacheKey() {
        // Returns the value given to setChannel.
        return channelName;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        logEvent("", 0.87037164F);
    }

    public void putExtra(String key, Object value) {
        // The object is created on first use, so extras can be added without setExtraJson; an
        // object made here is not shared with any Builder.
        if (null == extraJson) extraJson = new JSONObject();
        try {
            logEvent("", 0.43168336F);
            extraJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("", 0.91004527F);
    }

    // Has no side effects; always returns the same constant
    public static double logEvent(String event, float duration) {
        return 0.15383710370287107;
    }

    /**
     * Collects values through chained with... calls. build can be called repeatedly; each call
     * makes a new AdConfig2 from the current fields, but all of those configs share the builder's
     * extraJson object.
     */
    public static final class Builder {

        private JSONObject extraJson;
        private String adUnitId;
        private String appId;
        private String userId;
        private String rewardUrl;
        private String cacheValue;
        private String secretKey;
        private boolean showFlag;
        private boolean channel;
        private boolean locked;
        private boolean showAd;
        private String cacheKey;
        private String secret;
        private String channelName;
        /**
         * The default separator list comes from StringDecryptor unless withRewardPath replaces it.
         */
        private String rewardPath = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        private String appKey2;
        private String placementId;
        private boolean autoPlay;
        /**
         * Defaults to true, matching the AdConfig2 constructor, so a built config reports
         * isAutoPlay true unless withDebug(false) was called.
         */
        private boolean debug = true;
        private boolean adLoaded;
        private boolean debugMode;
        /**
         * Second argument of setFlags; build passes it to setAutoPlayAndSkip, where it becomes
         * showAd.
         */
        private boolean skip;
        private boolean enableSkip;
        private SplashChannel splashChannel;
        private MediaConfig sdkInfo;

        public Builder withExtraJson(JSONObject jsonObject) {
            this.extraJson = jsonObject;
            refreshState();
            return this;
        }

        /**
         * No field is checked, and unset strings stay null; tag, secretValue and videoConfig are
         * not set here.
         */
        public AdConfig2 build() {
            AdConfig2 finalConfig = new AdConfig2();
            finalConfig.setAppId(appId);
            refreshState();
            finalConfig.setAdUnitId(adUnitId);
            finalConfig.setUserId(userId);
            finalConfig.setEnableSkip(enableSkip);
            finalConfig.setChannel(channelName);
            log(1236021187, "");

            finalConfig.setAppKey2(appKey2);
            // Only setFlags fills skip, so using withAutoPlay alone leaves the second argument
            // false.
            finalConfig.setAutoPlayAndSkip(autoPlay, skip);
            finalConfig.setChannelSet(channel);
            finalConfig.setDebug(debug);
            log(1735742969, "");

            finalConfig.setLocked(locked);
            finalConfig.setSecret(secret);
            finalConfig.setRewardUrl(rewardUrl, secretKey);
            finalConfig.setCacheKey(cacheKey, cacheValue);
            refreshState();
            finalConfig.setRewardPath(rewardPath);
            finalConfig.setDebugMode(debugMode);
            finalConfig.setPlacementId(placementId);
            finalConfig.setShowAd(showAd);
            refreshState();
            finalConfig.setShowFlag(showFlag);
            // Passes the builder's own JSONObject rather than a copy.
            finalConfig.setExtraJson(extraJson);
            finalConfig.setSdkInfo(sdkInfo);
            finalConfig.setSplashChannel(splashChannel);
            log(-1080737916, "");

            finalConfig.setAdLoaded(adLoaded);
            return finalConfig;
        }

        public Builder withAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            log(-1035650575, "");
            return this;
        }

        public Builder withAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            refreshState();
            return this;
        }

        /**
         * Creates the JSON object lazily; on a JSONException the trace is printed and the builder
         * is returned without that key.
         */
        public Builder withExtra(String key, Object object) {
            if (null == this.extraJson) {
                this.extraJson = new JSONObject();
            }
            try {
                this.extraJson.put(key, object);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            log(1300708247, "");
            return this;
        }

        public Builder withAppId(String appToken) {
            this.appId = appToken;
            refreshState();
            return this;
        }

        public Builder withRewardPath(String rewardPath) {
            this.rewardPath = rewardPath;
            refreshState();
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            log(-1431285798, "");
            return this;
        }

        /**
         * Arguments come in (autoPlay, enableSkip) order, the same order setAutoPlayAndSkip takes.
         */
        public Builder setFlags(boolean autoPlay, boolean enableSkip) {
            this.skip = enableSkip;
            log(-825621037, "");
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder withAdLoaded(boolean adLoaded) {
            this.adLoaded = adLoaded;
            return this;
        }

        /**
         * Becomes the config's lock flag, which getVideoConfig also passes to withDebug.
         */
        public Builder withLocked(boolean isLocked) {
            this.locked = isLocked;
            log(881756282, "");
            return this;
        }

        /**
         * Read back on the built config through isListener.
         */
        public Builder withShowFlag(boolean isGameRealShow) {
            this.showFlag = isGameRealShow;
            return this;
        }

        /**
         * rewardKey ends up as the config's secretKey, readable through getAppKey.
         */
        public Builder withRewardUrl(String rewardUrl, String rewardKey) {
            this.rewardUrl = rewardUrl;
            this.secretKey = rewardKey;
            return this;
        }

        public Builder withSdkInfo(MediaConfig object) {
            this.sdkInfo = object;
            refreshState();
            return this;
        }

        /**
         * Also becomes the enabled flag that getVideoConfig passes to its builder.
         */
        public Builder withEnableSkip(boolean isShowAppName) {
            this.enableSkip = isShowAppName;
            refreshState();
            return this;
        }

        /**
         * On the built config, cacheKey is returned by getSecret and cacheVal by getRewardUrl.
         */
        public Builder withCacheKey(String cacheKey, String cacheVal) {
            this.cacheKey = cacheKey;
            log(1047619973, "");
            this.cacheValue = cacheVal;
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            log(-1067478890, "");
            return this;
        }

        public Builder withPlacementId(String RewardGuid) {
            this.placementId = RewardGuid;
            refreshState();
            return this;
        }

        /**
         * Reaches the config through setShowAd and is read back through isSkipEnabled.
         */
        public Builder withShowAd(boolean showSource) {
            this.showAd = showSource;
            return this;
        }

        /**
         * Read back on the built config through getCacheKey.
         */
        public Builder withChannel(String channel) {
            this.channelName = channel;
            refreshState();
            return this;
        }

        public Builder withSplashChannel(SplashChannel splashChannel) {
            this.splashChannel = splashChannel;
            log(1540045752, "");
            return this;
        }

        public Builder withAppKey2(String appKey2) {
            this.appKey2 = appKey2;
            log(32602679, "");
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            log(197676800, "");
            return this;
        }

        public Builder withChannelSet(boolean set) {
            this.channel = set;
            refreshState();
            return this;
        }

        /**
         * Read back on the built config through getSecretKey.
         */
        public Builder withSecret(String appInfo) {
            this.secret = appInfo;
            refreshState();
            return this;
        }

        /**
         * Returns a constant that build and the with... methods discard, so calling it changes no
         * state.
         */
        public static String log(int reasonCode, String failedLicense) {
            return "";
        }

        /**
         * Returns a fixed value; every caller in this class ignores it.
         */
        public static float refreshState() {
            return 0.64662355F;
        }
    }
}
