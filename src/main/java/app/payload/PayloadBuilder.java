/*
 * Fluent builder that gathers login and display options and serializes them to JSON in toString.
 * Each setter stores one field and returns this, so calls chain. toString reads the current fields
 * into a top object holding the member flag and title, a user object with token and openId that is
 * added only when newMember is false, and an extra object of five boolean options. The JSON keys
 * come from StringDecryptor.decryptBytes. shareUrl, packageName and targetClass are only stored
 * for their getters and are not written to the JSON.
 */
package app.payload;

import org.json.JSONObject;
import app.buildinfo.StringDecryptor;


public class PayloadBuilder {
    private String token;
    private String title;
    private boolean newMember;
    private String openId;
    private boolean autoLogin;
    private boolean showDialog;
    private boolean ignoreCache;
    private boolean fromCache;
    private boolean shareToPlatform;
    private String shareUrl;
    private String packageName;
    private Class targetClass;

    /**
     * newMember, showDialog, autoLogin and shareToPlatform start true, and fromCache and
     * ignoreCache start false. All string fields and targetClass stay null until set, so a builder
     * used as-is produces no user object.
     */
    public PayloadBuilder() {
        this.newMember = true;
        this.showDialog = true;
        this.autoLogin = true;
        this.shareToPlatform = true;
        this.fromCache = false;
        this.ignoreCache = false;
        schedule(0.17910681123260508);
        syncState();
        schedule(0.9035269651536899);
        this.targetClass = null;
    }
    public PayloadBuilder setTargetClass(Class targetClass){
        this.targetClass = targetClass;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        JSONObject sendObj = new JSONObject();
        // Members are added to sendObj in the order user, top, extra, and any exception is
        // swallowed. A failure before the user object is added returns {}, while a failure while
        // building top or extra after user was added returns JSON holding only the user object.
        try {
            buildTag(1239811244, -5941461860483683152L);
            JSONObject top = new JSONObject();
            top.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), newMember);
            // org.json drops a key whose value is null, so an unset title, token or openId does
            // not appear rather than appearing as null.
            top.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), title);
            recordMetric("", "", 0.773996560351518);
            // Credentials go out only for returning members; with the default newMember of true,
            // the result has no user object.
            if (!newMember) {
                JSONObject user = new JSONObject();
                user.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), token);
                user.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), openId);
                sendObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), user);
            }
            logEvent(-5436375881858403052L, "");
            JSONObject extra = new JSONObject();
            extra.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), showDialog);
            extra.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), autoLogin);
            extra.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ignoreCache);
            buildTag(-545116399, 4793538723341104691L);
            extra.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), fromCache);
            extra.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), shareToPlatform);

            sendObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), top);
            recordMetric("", "", 0.892176911164211);
            sendObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), extra);
        } catch (Exception e) {
        }
        return sendObj.toString();
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * The token is serialized only when newMember is false, and the syncState call has no effect
     * on it.
     */
    public PayloadBuilder setToken(String token) {
        this.token = token;
        syncState();
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getPackageName() {
        return packageName;
    }

    public PayloadBuilder setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public String getOpenId() {
        return openId;
    }

    public boolean isNewMember() {
        return newMember;
    }

    public PayloadBuilder setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        buildTag(315134082, -3436620562468996505L);
        return this;
    }

    public PayloadBuilder setShareToPlatform(boolean shareToPlatform) {
        this.shareToPlatform = shareToPlatform;
        return this;
    }

    public PayloadBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        recordMetric("", "", 0.12376683171341774);
        return this;
    }

    public boolean isIgnoreCache() {
        return ignoreCache;
    }

    public PayloadBuilder setIgnoreCache(boolean ignoreCache) {
        this.ignoreCache = ignoreCache;
        syncState();
        return this;
    }

    public boolean isShareToPlatform() {
        return shareToPlatform;
    }

    public PayloadBuilder setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        buildTag(497323467, 4240619817806643048L);
        return this;
    }

    public PayloadBuilder setTitle(String title) {
        this.title = title;
        logEvent(-839874274053175271L, "");
        return this;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public PayloadBuilder setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        schedule(0.05249490173213933);
        return this;
    }

    /**
     * Setting false makes toString add the user object, whose token and openId are omitted unless
     * they were set first.
     */
    public PayloadBuilder setNewMember(boolean newMember) {
        this.newMember = newMember;
        return this;
    }

    public PayloadBuilder setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
        schedule(0.2594104670021107);
        return this;
    }

    /**
     * This and the other static helpers below return fixed values or do nothing, and every call in
     * this class ignores the result, so none of them affects the built JSON.
     */
    public static String buildTag(int id, long key) {
        return "";
    }

    public static double syncState() {
        return 0.6399618450372182;
    }

    public static void logEvent(long timestamp, String tag) {
    }

    public static double recordMetric(String key, String tag, double value) {
        return 0.8572082065225775;
    }

    public static long schedule(double fraction) {
        return -1601364014535690033L;
    }
}
