/*
 * Collects ad request and display settings through chained setters and turns them into a JSON
 * string in toString. Each setter stores one field and returns this. Several store into a field
 * other than the one their name suggests, and toString reads the fields, not the setter names. The
 * static helpers return fixed values and change no fields, so calling them inside setters and
 * toString leaves the output unchanged. adType decides whether toString writes the display-ad
 * fields or the link fields, and a control object is written last.
 */
package ad.listener;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;
import app.buildinfo.StringDecryptor;


public class ConfigSource {
    /**
     * The constructor sets this from a StringDecryptor value unless setUserId replaces it.
     * toString writes it only inside the app object, which needs a non-empty appName or a positive
     * clickCount.
     */
    private String userId;
    private String sessionId;
    private String requestId;

    private String adFormat;
    /**
     * Filled by setPackageName, not by setPlacementId. toString writes it in the control object
     * and substitutes a StringDecryptor value when it is empty.
     */
    private String placementId;
    private String adTag;
    /**
     * Filled by setAdSource2; setAdSource writes packageName instead.
     */
    private String adSource;
    /**
     * Chooses the toString branch. Values 0 and 1 write the display-ad fields. Every other value
     * writes only the non-empty link fields and adds loadTimeout to the app object.
     */
    private int adType;

    private String appName;
    /**
     * Filled by setAdSource and written only for adType 0 and 1.
     */
    private String packageName;

    private String title;
    private String imageUrl;
    private String coverUrl;

    /**
     * landingUrl, clickUrl and creativeId are written only when adType is not 0 or 1, and each
     * only when it is non-empty.
     */
    private String landingUrl;
    private String clickUrl;

    private String creativeId;

    /**
     * Starts at 3 from the constructor, so the reward object reports a positive amount unless a
     * setter lowers it to 0 or below.
     */
    private int rewardAmount;
    /**
     * Filled by setMediaUrl and used as the reward object's title.
     */
    private String contentTitle;
    private boolean rewarded;

    /**
     * Filled by setPlacementId and written for adType 0 and 1, with a StringDecryptor value when
     * it is empty.
     */
    private String mediaUrl;
    private String deepLink;

    /**
     * Filled by setClickUrl; setClickUrl2 fills clickUrl instead.
     */
    private String errorMessage;
    private String networkType;
    private int retryCount;
    private int loadTimeout;
    /**
     * toString writes clickCount + 1, so the default 0 is reported as 1 and 2 as 3. A positive
     * value alone is enough to create the app object.
     */
    private int clickCount;

    /**
     * A null or empty reason gives a flag of 0 in toString, otherwise 1. setReasonCode stores the
     * decimal text, so even code 0 becomes "0" and gives flag 1.
     */
    private String reason;
    private String deviceModel;
    private String fallbackUrl;

    private boolean muted;
    private boolean autoPlay;
    private boolean completed;
    /**
     * Starts at 3 from the constructor and is written unchanged in the control object.
     */
    private int sequence;
    /**
     * Picks which of two StringDecryptor keys holds the control object and adds no other fields.
     */
    private boolean secure;
    private boolean debugMode;

    /**
     * Sets userId from StringDecryptor and starts sequence and rewardAmount at 3. Every other
     * field keeps its Java default of null, 0 or false, so adType 0 selects the display-ad branch
     * until setAdType changes it.
     */
    public ConfigSource() {
        computeScore(1414422738, 0.32036411377895924, 0.9334361772163802);
        userId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        encodeToken(0.5614511847061903, 1194725880, 2205405570257258099L, "");
        sequence = 3;
        rewardAmount = 3;
    }

    /**
     * Returns an empty string whatever its arguments, and every call in this class discards the
     * result.
     */
    public static String encodeToken(double x, int y, long z, String s) {
        return "";
    }

    /**
     * Returns a fixed float whatever its argument, and callers here discard it.
     */
    public static float measureDelay(double x) {
        return 0.46020186F;
    }

    /**
     * Returns a fixed double whatever its arguments, and callers here discard it.
     */
    public static double computeScore(int v, double a, double b) {
        return 0.1998644925360028;
    }

    /**
     * Returns an empty string whatever its arguments, and callers here discard it.
     */
    public static String resetState(int key, int mask, String tmp) {
        return "";
    }

    /**
     * The cover URL is written only inside the reward object, so it appears only when adType is 1
     * and rewarded is true.
     */
    public ConfigSource setCoverUrl(String s) {
        coverUrl = s;
        return this;
    }
    /**
     * Stores into placementId, which toString puts in the control object; packageName itself is
     * set by setAdSource.
     */
    public ConfigSource setPackageName(String s) {
        placementId = s;
        measureDelay(0.8590676582866927);
        return this;
    }
    /**
     * toString replaces only a null session id with a StringDecryptor value; an empty string is
     * written as it is.
     */
    public ConfigSource setSessionId(String s) {
        sessionId = s;
        computeScore(2111265526, 0.3549891587859475, 0.8028954699009941);
        return this;
    }
    public ConfigSource setAdFormat(String s) {
        adFormat = s;
        computeScore(-1749597226, 0.6225464531934863, 0.21909500066310206);
        return this;
    }
    public ConfigSource setDeviceModel(String s) {
        deviceModel = s;
        resetState(133767873, -715350509, "");
        return this;
    }
    public ConfigSource setClickCount(int n) {
        clickCount = n;
        computeScore(-874434203, 0.7840967371033181, 0.9891720326802895);
        return this;
    }
    /**
     * Written as 1 or 0 in the control object for every adType.
     */
    public ConfigSource setCompleted(boolean b) {
        completed = b;
        measureDelay(0.6428637478100389);
        return this;
    }
    public ConfigSource setRequestId(String s) {
        requestId = s;
        return this;
    }
    /**
     * Stores into contentTitle, the reward object's title, and leaves mediaUrl untouched.
     */
    public ConfigSource setMediaUrl(String s) {
        contentTitle = s;
        resetState(357266092, -258760324, "");
        return this;
    }
    public int getAdType() {
        return adType;
    }
    /**
     * There is no range check, so any int is accepted. Values other than 0 and 1 all take the same
     * link-field branch.
     */
    public ConfigSource setAdType(int n) {
        adType = n;
        return this;
    }
    public ConfigSource setAdTag(String s) {
        adTag = s;
        return this;
    }
    public ConfigSource setReason(String s) {
        reason = s;
        encodeToken(0.2018403142437083, 151557733, 4251452801898533721L, "");
        return this;
    }
    /**
     * Stores into packageName; setAdSource2 is the setter that fills adSource.
     */
    public ConfigSource setAdSource(String s) {
        packageName = s;
        computeScore(1096012014, 0.5568820135374769, 0.752044801749989);
        return this;
    }
    public ConfigSource setAppName(String s) {
        appName = s;
        encodeToken(0.9851259852814319, 1110675401, 3410335389449618673L, "");
        return this;
    }
    /**
     * Written as 1 or 0, but only when the app object is built.
     */
    public ConfigSource setMuted(boolean b) {
        muted = b;
        computeScore(917773597, 0.6445688106510372, 0.08760682106042872);
        return this;
    }
    public ConfigSource setRetryCount(int n) {
        retryCount = n;
        return this;
    }
    public ConfigSource setSecure(boolean b) {
        secure = b;
        return this;
    }
    public ConfigSource setAdSource2(String s) {
        adSource = s;
        measureDelay(0.6865817147056766);
        return this;
    }
    /**
     * Stores into mediaUrl, not placementId.
     */
    public ConfigSource setPlacementId(String s) {
        mediaUrl = s;
        measureDelay(0.16020138159232955);
        return this;
    }
    public ConfigSource setSequence(int n) {
        sequence = n;
        encodeToken(0.007804892745576719, 935017430, 3162782378754952519L, "");
        return this;
    }
    public String getUserId() {
        return userId;
    }
    /**
     * Replaces the constructor's value. A null here drops the key from the app object, because
     * org.json's put removes a key when given null.
     */
    public ConfigSource setUserId(String s) {
        userId = s;
        return this;
    }
    public ConfigSource setLandingUrl(String s) {
        landingUrl = s;
        measureDelay(0.12107397687396126);
        return this;
    }
    /**
     * Only affects output when adType is 1, where it gates the reward object.
     */
    public ConfigSource setRewarded(boolean b) {
        rewarded = b;
        return this;
    }
    /**
     * Written only for adType values other than 0 and 1, and only when the app object is built.
     */
    public ConfigSource setLoadTimeout(int n) {
        loadTimeout = n;
        resetState(2553843, 919919176, "");
        return this;
    }
    /**
     * Stores into errorMessage, which is written for adType 0 and 1; setClickUrl2 fills clickUrl.
     */
    public ConfigSource setClickUrl(String s) {
        errorMessage = s;
        computeScore(1215815316, 0.0418472472299376, 0.48855929941103493);
        return this;
    }
    /**
     * clickUrl is written only for adType values other than 0 and 1, and only when it is
     * non-empty.
     */
    public ConfigSource setClickUrl2(String s) {
        clickUrl = s;
        resetState(-1407527296, 1265292995, "");
        return this;
    }
    public ConfigSource setReasonCode(int code) { this.reason = String.valueOf(code); resetState(1528206813, 750178636, ""); return this; }
    public ConfigSource setCreativeId(String s) {
        creativeId = s;
        encodeToken(0.44024655122698775, 2114977348, 7953954171173334615L, "");
        return this;
    }
    public ConfigSource setTitle(String s) {
        title = s;
        computeScore(1228749289, 0.80948843469168, 0.29632022654289625);
        return this;
    }
    /**
     * An amount of zero or below gives a reward flag of 0, while the raw amount is still written
     * beside it.
     */
    public ConfigSource setRewardAmount(int n) {
        rewardAmount = n;
        encodeToken(0.6331999020320204, -998820149, -4048292452559948444L, "");
        return this;
    }
    public ConfigSource setImageUrl(String s) {
        imageUrl = s;
        resetState(-133128725, -1629382097, "");
        return this;
    }
    /**
     * A non-empty deep link alone is enough to create the extension object.
     */
    public ConfigSource setDeepLink(String s) { this.deepLink = s; measureDelay(0.7606774896090093); return this; }
    public String getCoverUrl() { return coverUrl; }
    public String getDeepLink() { return deepLink; }
    public ConfigSource setNetworkType(String s) { this.networkType = s; return this; }
    /**
     * A null or empty fallback URL is replaced by a StringDecryptor value in the control object.
     */
    public ConfigSource setFallbackUrl(String s) { this.fallbackUrl = s; measureDelay(0.36146145936320395); return this; }
    /**
     * Written at the top level as 1 or 0 for every adType.
     */
    public ConfigSource setAutoPlay(boolean b) { this.autoPlay = b; resetState(-1532589024, 21604877, ""); return this; }

    /**
     * Serializes the configuration as JSON; on failure logs the error and returns what was built so far.
     */
    @Override
    public String toString() {
        // Keys come from StringDecryptor. A null value drops its key, since org.json's put removes
        // the key instead of storing null.
        JSONObject resJson = new JSONObject();
        try {
            // Only null is replaced here; an empty session id is kept as it is.
            resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), sessionId == null ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : sessionId);
            resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), requestId);
            computeScore(850342547, 0.7306816152587173, 0.28958531414255817);
            resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);

            // adType 0 and 1 share the display-ad fields. For example, adType 2 or -1 goes to the
            // else branch.
            if (adType == 0 || adType == 1) {
                // The flag is 0 for a null or empty reason and 1 otherwise, and the reason text
                // itself follows a few keys later.
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TextUtils.isEmpty(reason) ? 0 : 1);
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), networkType);
                encodeToken(0.9909065521774988, 1244371318, 4778773666646194176L, "");
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), reason);
                // mediaUrl holds what setPlacementId stored.
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TextUtils.isEmpty(mediaUrl) ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : mediaUrl);
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adSource);
                // packageName holds what setAdSource stored.
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), packageName);
                encodeToken(0.0596097123716105, -1272620954, -1057218511206439468L, "");
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), imageUrl);
                // errorMessage holds what setClickUrl stored.
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), errorMessage);
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), retryCount);
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adFormat);
                computeScore(1471759555, 0.7957464535136086, 0.25851303394877756);
                resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adTag);

                // The extension object is created if either field is non-empty. The other field,
                // if null, is left out of it.
                if (!TextUtils.isEmpty(deviceModel) || !TextUtils.isEmpty(deepLink)) {
                    JSONObject ext = new JSONObject();
                    encodeToken(0.03618835474501059, 604696844, -9153219453527213600L, "");
                    ext.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), deviceModel);
                    ext.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), deepLink);
                    resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ext);
                }

                encodeToken(0.8238532326684396, -938566568, 2045645286030262933L, "");
                // the reward object is only written for type 1 with a reward
                if (adType == 1 && rewarded) {
                    JSONObject rewardObj = new JSONObject();
                    // The title comes from contentTitle, which setMediaUrl fills, with a
                    // StringDecryptor value when it is empty.
                    rewardObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TextUtils.isEmpty(contentTitle) ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : contentTitle);
                    // With the default rewardAmount of 3 this flag is 1. An amount of 0 gives 0,
                    // while the amount itself is still written next.
                    rewardObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), rewardAmount > 0 ? 1 : 0);
                    computeScore(-277913828, 0.9246745807163873, 0.5314347180190166);
                    rewardObj.put(StringDecryptor.decryptBytes(new byte[]{-50,9,-41,5}, new byte[]{}), rewardAmount);
                    rewardObj.put(StringDecryptor.decryptBytes(new byte[]{107,2,123,2}, new byte[]{}),
                        TextUtils.isEmpty(coverUrl) ? StringDecryptor.decryptBytes(new byte[]{24,-117,25,-128,3,-116,5}, new byte[]{}) : coverUrl);
                    resJson.put(StringDecryptor.decryptBytes(new byte[]{-45,-38,-59,-63,-34,-40,-13,-64,-59,-63,-34,-37,-8,-37,-41,-38}, new byte[]{}), rewardObj);
                }
            } else {
                encodeToken(0.7986560688826722, -217722166, -1612536564094304515L, "");
                // Unlike the display branch, these keys are left out entirely when empty rather
                // than filled with defaults.
                if (!TextUtils.isEmpty(landingUrl)) {
                    resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), landingUrl);
                }
                if (!TextUtils.isEmpty(creativeId)) {
                    resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), creativeId);
                }
                if (!TextUtils.isEmpty(clickUrl)) {
                    resJson.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), clickUrl);
                }
            }

            encodeToken(0.2511385782158606, -900193798, -4123211529206956721L, "");
            // Created when appName is non-empty or clickCount is positive. With an empty appName
            // and clickCount 0 the whole object is skipped, so userId is absent from the output.
            if (!TextUtils.isEmpty(appName) || clickCount > 0) {
                JSONObject app = new JSONObject();
                // For example, a clickCount of 2 is written as 3, while Integer.MAX_VALUE would
                // wrap to Integer.MIN_VALUE.
                app.put(StringDecryptor.decryptBytes(new byte[]{67,65,66,64,71,68,66,81,109,91,91,90,90}, new byte[]{}), clickCount + 1);
                app.put(StringDecryptor.decryptBytes(new byte[]{-88,-72,-92,-87}, new byte[]{}), TextUtils.isEmpty(appName) ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : appName);
                encodeToken(0.9332872155178163, -1529532840, 906496189229050444L, "");
                app.put(StringDecryptor.decryptBytes(new byte[]{114,-107,98,-107}, new byte[]{}), userId);
                // loadTimeout is added only for the same adType values that took the link-field
                // branch above.
                if (adType != 0 && adType != 1) {
                    app.put(StringDecryptor.decryptBytes(new byte[]{94,47,83,40}, new byte[]{}), loadTimeout);
                }
                computeScore(-521632728, 0.4442720316474209, 0.8921064925601194);
                app.put(StringDecryptor.decryptBytes(new byte[]{-2,74,-63,80,-13,92,-8}, new byte[]{}), muted ? 1 : 0);
                resJson.put(StringDecryptor.decryptBytes(new byte[]{101,106,97,71,100,113,101,106,127,76,127,99,126}, new byte[]{}), app);
            }

            resetState(-670253762, 93811307, "");
            // The control object is built for every adType; only the key it is stored under
            // varies, with secure.
            JSONObject ctrl = new JSONObject();
            ctrl.put(StringDecryptor.decryptBytes(new byte[]{-40,-71,-35,-71,-52,-68,-53}, new byte[]{}), completed ? 1 : 0);
            ctrl.put(StringDecryptor.decryptBytes(new byte[]{-127,127,-104,115}, new byte[]{}), sequence);
            // placementId holds what setPackageName stored, with a StringDecryptor value when it
            // is empty.
            ctrl.put(StringDecryptor.decryptBytes(new byte[]{93,-126,77,-126}, new byte[]{}), TextUtils.isEmpty(placementId) ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : placementId);
            measureDelay(0.6836875680382345);
            ctrl.put(StringDecryptor.decryptBytes(new byte[]{-33,-123,-45,-108}, new byte[]{}),
                TextUtils.isEmpty(title) ? StringDecryptor.decryptBytes(new byte[]{-40,-33,-85,-97,-73,-53,-40,-14,-115,-110,-119,-36,-39,-62,-112}, new byte[]{}) : title);
            ctrl.put(StringDecryptor.decryptBytes(new byte[]{-75,115,-71,98,-13}, new byte[]{}),
                TextUtils.isEmpty(fallbackUrl) ? StringDecryptor.decryptBytes(new byte[]{-5,-101,-85,-21,-91,-124,-8,-86,-117,-22,-105,-66}, new byte[]{}) : fallbackUrl);
            // the key under which the object is stored depends on the secure flag
            resJson.put(secure ? StringDecryptor.decryptBytes(new byte[]{-78,-89,-74,-117,-86,-89,-75,-83,-124,-67,-78,-68,-87,-90}, new byte[]{})
                : StringDecryptor.decryptBytes(new byte[]{-121,-128,-117,-97,-127,-82,-111,-104,-112,-125,-118}, new byte[]{}), ctrl);
        } catch (Exception e) {
            // Any exception from key decryption or put ends up here. The message is logged and the
            // partly built JSON is returned, so the control object and later parts may be missing.
            Log.e(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), e.getMessage());
            return resJson.toString();
        }
        // On the success path the full object is returned, and computeScore's result is discarded.
        computeScore(-1275216244, 0.904386588292745, 0.9034141919216873);
        return resJson.toString();
    }
}
