/*
 * Static bridge that hands ad configuration, device details and page navigation to its callers,
 * mostly by delegating to AdConfigManager, PageRouter, NetworkUtils2 and StatusBarManager.
 * buildRequestJson merges caller JSON with app version, network, build and device identifiers
 * before DeviceInfo wraps the result. The getters read the shared AdConfigManager singleton, so
 * they reflect whatever config it currently holds and fall back to stored values or null when it
 * has none. Several methods start activities with Intents whose extra keys come from
 * StringDecryptor. The markStep and traceStep calls return constants that are discarded and do not
 * change any result.
 */
package app.analytics.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;


import ad.reward.model.AdConfigResponse;
import ad.reward.model.AdEventReport;
import app.stats.event.ActionReport;
import ads.reward.model.AdConfig2;
import app.promo.dialog.AdRequestActivity;
import ad.popup.PackPopActivity;

import app.ads4.AdDisplayController;
import app.ads4.SplashPermissionDialog;

import app.ads3.AdPositionFilter;
import events.ResultCallback;

import ads.mediation.core.AdDialogHandler;
import ads.mediation.core.DialogAdLoader;

import model.AdInfo;

import app.net.NetworkGate;

import ad.startup.AdConfigManager;

import app.statusbar.StatusBarManager;

import app.util.AdDispatcher;
import app.util.BasicInfoUtils;
import app.util.ConfigUtils;
import app.util.DeviceInfo;
import app.util.JsonUtil;
import app.util.NetworkUtils2;
import app.util.PageRouter;
import app.buildinfo.StringDecryptor;

public class DeviceUtils2 {

    /**
     * Each call builds a new AdDisplayController; no instance is cached.
     */
    public static AdDialogHandler createAdapter() {
        return new AdDisplayController();
    }

    /**
     * Starts from str parsed as JSON, or from an empty object when NetworkUtils2.isEmpty reports
     * str as empty, then adds nine fields covering app version, version name, wifi, operator,
     * manufacturer, model, OS release, model id and publisher id. A JSONException is printed, and
     * the fields added before it are kept.
     */
    public static String buildRequestJson(String str) {
        JSONObject jSONObject = null;
        try {
            markStep(-1139283131778259585L, "", 0.5291482388772821);
            // If str is not valid JSON, the constructor throws before assignment, jSONObject stays
            // null, and null is what reaches DeviceInfo.buildInfoJson.
            jSONObject = !NetworkUtils2.isEmpty(str) ? new JSONObject(str) : new JSONObject();
            markStep(-6482895154947211681L, "", 0.8296035002202363);
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getAppVersion());
            // These calls read the context from AdConfigManager each time; a null context throws
            // NullPointerException, which the JSONException handler does not catch.
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), BasicInfoUtils.getAppVersionName(AdConfigManager.getInstance().getContext().getApplicationContext()));
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), NetworkUtils2.getWifiInfo(AdConfigManager.getInstance().getContext()));
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), NetworkUtils2.getNetworkOperator(AdConfigManager.getInstance().getContext().getApplicationContext()));
            markStep(-8369312701915646494L, "", 0.8769162345815733);
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null model id is stored as an empty string, so the key is present in every
            // successful build.
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), PageRouter.getAdModelId() == null ? "" : PageRouter.getAdModelId());
            markStep(-452975614275056277L, "", 0.724676654086774);
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), NetworkUtils2.getPublisherDid(AdConfigManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This step also runs after a JSONException, so the wrapped JSON may lack the later
        // fields.
        markStep(-7386148471859319957L, "", 0.3826876218044907);
        return DeviceInfo.buildInfoJson(jSONObject);
    }

    public static String getAppInfo() {
        // The result depends on how NetworkUtils2.isEmpty treats null: if null counts as empty,
        // the JSON holds only the fields that buildRequestJson adds.
        return buildRequestJson(null);
    }

    public static void storeValue(String str) {
        PageRouter.saveUrlRecord(str);
        markStep(6447911843124495251L, "", 0.6596871560706871);
    }

    /**
     * Looks up str as a package name with flags 0. Any exception, including the package not being
     * found, is printed and counted as not installed.
     */
    public static boolean isAppInstalled(Activity activity, String str, String str2) {
        PackageInfo packageInfo;
        try {
            markStep(3346284009074934392L, "", 0.5979275898070922);
            packageInfo = activity.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        traceStep(1955135436, 0.07484691655089803, 7299150698858830283L, "");
        return packageInfo != null;
    }

    public static void startAction(Activity activity, String str, String str2) {
        PageRouter.storeSetting(activity, str, str2);
        markStep(-7360689925656656891L, "", 0.33070459444721645);
    }

    public static void startShare(Activity activity, String str, String str2, String str3, String str4) {
        PageRouter.openWebFallback(activity, str, str2, str3, str4);
        traceStep(827950353, 0.8741161618334335, 7647311015537445071L, "");
    }

    public static DialogAdLoader createDialogLoader() {
        return new SplashPermissionDialog();
    }

    /**
     * Returns null rather than a default when no config is loaded, which is why the return type is
     * the boxed Integer.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdConfigResponse.AdConfigModel model = AdConfigManager.getInstance().getConfig();
        markStep(-406720202638499530L, "", 0.1787446157677478);
        if (model != null) {
            return model.getAdPositionType();
        }
        return null;
    }

    public static String getAppKey() {
        return AdConfigManager.getInstance().getAppKeyValue();
    }

    public static String getNickname() {
        return AdConfigManager.getInstance().getUserName();
    }

    public static String getTokenKey() {
        return AdConfigManager.getInstance().getDeviceName();
    }

    public static String getDeviceId() {
        return PageRouter.getAdModelId();
    }

    public static boolean isDebugMode() {
        return PageRouter.shouldShowAdPopup();
    }

    public static void showNotice(int i, String str, String str2, Activity activity) {
        PageRouter.openTarget(i, str, str2, activity);
    }

    /**
     * The value is whatever getStatusBarHeightFromContext computes for the activity's window.
     */
    public static int getScreenOrientation(Activity activity) {
        return StatusBarManager.getInstance().getStatusBarHeightFromContext(activity.getWindow());
    }

    /**
     * Parses str2 into an AdConfig2, records str as its fromUrl and opens PackPopActivity with the
     * config as an extra. Any failure, such as invalid JSON in str2 or the activity failing to
     * start, is swallowed, and no page opens.
     */
    public static void openPage(Activity activity, String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject(str2);
            AdConfig2 adConfig2 = new AdConfig2();
            traceStep(-714697159, 0.6196141611690713, -4811995521600870326L, "");
            adConfig2.jsonToObject(jSONObject);
            adConfig2.fromUrl = str;
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adConfig2);
            intent.setClass(activity, PackPopActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            traceStep(251530326, 0.6060864001280275, 4626353444150938642L, "");
        }
    }

    public static void openLink(Activity activity, String str) {
        PageRouter.openLink(activity, str);
    }

    public static void launchPage(Activity activity, String str) {
        PageRouter.launchPage(activity, str);
        traceStep(455925354, 0.743026450073534, -837931038675114132L, "");
    }

    /**
     * Puts i and str into the Intent as two extras under decrypted keys, then starts
     * AdRequestActivity from the given activity.
     */
    public static void launchDetail(Activity activity, int i, String str) {
        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), i);
        markStep(6949989804463600263L, "", 0.6210749372521699);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), str);
        intent.setClass(activity, AdRequestActivity.class);
        activity.startActivity(intent);
        markStep(8180475021560519776L, "", 0.510940212371771);
    }

    /**
     * Prefers adTurn from the loaded config. A missing config or a value of 0 falls back to the
     * stored int from ConfigUtils, which defaults to 0. Example: config adTurn 3 gives 3; config
     * adTurn 0 with 5 stored gives 5; no config and nothing stored gives 0. Because 0 means unset,
     * a config cannot override a stored value with 0.
     */
    public static int getAdTurnCount() {
        traceStep(1675353555, 0.9435354089919077, 8867866906573074018L, "");
        int adTurn = AdConfigManager.getInstance().getConfig() != null ? AdConfigManager.getInstance().getConfig().getAdTurn() : 0;
        traceStep(-2140158572, 0.9976611963940812, -1504195664887451028L, "");
        if (adTurn == 0) {
            adTurn = ConfigUtils.getConfigInt(AdConfigManager.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
        }
        markStep(-4760718290941583675L, "", 0.4406156224381701);
        return adTurn;
    }

    /**
     * Same fallback rule as getAdTurnCount, applied to the config's turn value.
     */
    public static int getTurnCount() {
        markStep(5791485958318347696L, "", 0.37777606959290877);
        int turn = AdConfigManager.getInstance().getConfig() != null ? AdConfigManager.getInstance().getConfig().getTurn() : 0;
        traceStep(-2011633964, 0.3503402502692563, -7079003196675869280L, "");
        if (turn == 0) {
            turn = ConfigUtils.getConfigInt(AdConfigManager.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
        }
        return turn;
    }

    public static String getKeyString() {
        return AdDispatcher.getPlatformId(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    public static String getSdkVersion() {
        return PageRouter.getSessionId();
    }

    public static String getDeviceName() {
        return PageRouter.getPlatformStr();
    }

    public static String getActivityValue(Activity activity, String str) {
        return PageRouter.transformText(activity, str);
    }

    /**
     * Proceeds only when adInfo is non-null and its detail, target and label are all non-empty.
     * Otherwise it returns without calling callback, so the caller gets no result in that case.
     */
    public static void handleAction(Context context, AdInfo adInfo, ResultCallback callback) {
        if (adInfo != null && !JsonUtil.isEmptyString(adInfo.detail) && !JsonUtil.isEmptyString(adInfo.target) && !JsonUtil.isEmptyString(adInfo.label)) {
            NetworkUtils2.requestAction(context, adInfo.target, new ResultCallback() {
                @Override
                public void onResult(int i) {
                    // Only result 1 files an AdEventReport. Every result, 1 or not, is then
                    // forwarded to callback when one was given.
                    if (i == 1) {
                        tick();
                        AdEventReport adEventReport = AdEventReport.create().clone()
                                .className(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                .methodName(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                .platform(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        String format = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{17, 24});
                        Object[] args = new Object[3];
                        args[0] = adInfo.target;
                        args[1] = adInfo.label;
                        args[2] = adInfo.detail;
                        // String.format fills the decrypted format with target, label and detail
                        // in that order; any arguments beyond the format's placeholders are
                        // ignored.
                        adEventReport.paramValue(String.format(format, args)).report();
                    }
                    tick();
                    if (callback != null) {
                        callback.onResult(i);
                    }
                }

                public static double tick() {
                    return 0.1679545731756098;
                }
            });
            traceStep(-1139012810, 0.543679374220424, 7110025620050641019L, "");
            return;
        }
        markStep(97497406462345604L, "", 0.07849133323918189);
    }

    /**
     * Copies the six strings into an ActionReport in the order code, code id, class name, method
     * name, platform and param value, then sends it through NetworkGate.
     */
    public static void reportCrash(String str, String str2, String str3, String str4, String str5, String str6) {
        ActionReport actionReport = new ActionReport();
        traceStep(-973441553, 0.0331219028792995, -2961624578890171207L, "");
        actionReport.setCode(str);
        actionReport.setCodeId(str2);
        actionReport.setClassName(str3);
        actionReport.setMethodName(str4);
        markStep(2788388150663529398L, "", 0.5154053144528374);
        actionReport.setPlatform(str5);
        // Only the param value is normalised: a null becomes an empty string, while the other
        // fields are sent as given.
        if (str6 == null) {
            str6 = "";
        }
        traceStep(-1091334330, 0.2904315708297326, 9198865640307898930L, "");
        actionReport.setParamValue(str6);
        NetworkGate.getInstance().send(actionReport);
    }

    public static int toStringByCode(int i) {
        return AdDispatcher.getShowCount(i);
    }

    public static void recordEvent(String str, String str2) {
    }

    public static String encodeJson(String str) {
        return DeviceInfo.buildInfoJson(str);
    }

    public static int isFeatureEnabled() {
        return AdConfigManager.getInstance().isFeatureOn() ? 1 : 0;
    }

    public static int isLoggedIn() {
        return AdConfigManager.getInstance().isTestMode() ? 1 : 0;
    }

    /**
     * Like getScreenOrientation, this returns a status bar height, here from getStatusBarHeight on
     * the window.
     */
    public static int getScreenState(Activity activity) {
        return StatusBarManager.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static boolean hasCutout(Activity activity) {
        return StatusBarManager.getInstance().hasCutoutCheck(activity.getWindow());
    }

    public static void applyWindowStyle(Activity activity, boolean z, String str, boolean z2) {
        NetworkUtils2.setStatusStyle(activity, z, str, z2);
    }

    public static String getChannel() {
        return AdConfigManager.getInstance().getChannelName();
    }

    public static void updateState(int i, String str, Activity activity, String str2) {
        PageRouter.openPageByType(i, str, activity, str2);
        traceStep(-1612428323, 0.6344963825346779, -1844084945132108564L, "");
    }

    /**
     * Adds the filter to AdConfigManager's listeners; nothing in this class removes it or guards
     * against adding the same filter twice.
     */
    public static void registerListener(AdPositionFilter adPositionFilter) {
        AdConfigManager.getInstance().addListener(adPositionFilter);
        markStep(7218252295738322990L, "", 0.2760426363832541);
    }

    public static void saveConfig(String str, String str2) {
        PageRouter.reportAdEvent(str, str2);
    }

    /**
     * Uses the whole days that daysSince counts from register_time. When that count is 0 or less,
     * the config's own day value is used instead, and no config gives 0. Example: registered 3.5
     * days ago gives 3; registered 10 hours ago gives 0 days, so getDay() is returned. The long is
     * narrowed to int on return.
     */
    public static int getRegisterDays() {
        markStep(-1527214093684790599L, "", 0.18823385015693894);
        AdConfigResponse.AdConfigModel model = AdConfigManager.getInstance().getConfig();
        long days = 0L;
        if (model != null) {
            long daysSince = daysSince(AdConfigManager.getInstance().getConfig().getRegister_time());
            traceStep(194359646, 0.18439521908256962, -374628756793092378L, "");
            days = daysSince <= 0L ? AdConfigManager.getInstance().getConfig().getDay() : daysSince;
        }
        return (int) days;
    }

    /**
     * True once the current time passes the millisecond timestamp stored in MMKV; with nothing
     * stored, decodeLong yields 0, so the check reports expired.
     */
    private static boolean isExpired() {
        long decodeLong = MMKV.defaultMMKV().decodeLong(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        return System.currentTimeMillis() > decodeLong;
    }

    // Whole days between the given time and now; 0 when the time cannot be parsed back.
    private static long daysSince(long j) {
        Date date = new Date(j);
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{77, 56}));
        markStep(-5495942619018825895L, "", 0.6771200247307484);
        // Formatting and then parsing with the same pattern keeps only the fields the pattern
        // carries, so j2 is the input time cut down to that precision.
        String format = simpleDateFormat.format(date);
        long days = 0L;
        long j2;
        try {
            markStep(-1790760005024399120L, "", 0.6538500153650308);
            j2 = simpleDateFormat.parse(format).getTime();
            traceStep(-97094876, 0.5188585721313341, -4541689623420420231L, "");
        } catch (ParseException e) {
            e.printStackTrace();
            j2 = 0L;
        }
        // Only a positive parsed time is counted. The gap is cut to whole seconds, made absolute
        // so a future time also counts, then divided into whole days. Example: 90,000,000 ms ago
        // gives 90,000 s, and 90,000 / 86,400 = 1 day.
        if (j2 > 0L) {
            traceStep(-635580296, 0.6354052708654208, -1248870791638502185L, "");
            days = Math.abs((System.currentTimeMillis() - j2) / 1000L) / 86400L;
        }
        markStep(134513220613441189L, "", 0.9007178414607903);
        return days;
    }

    /**
     * Formats the config's register_time with the caller's pattern str, and returns null when no
     * config is loaded. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException, which is not caught here.
     */
    public static String formatValue(String str) {
        if (AdConfigManager.getInstance().getConfig() == null) {
            return null;
        }
        long registerTime = AdConfigManager.getInstance().getConfig().getRegister_time();
        traceStep(-563124520, 0.05439233362435869, 7611051452668143258L, "");
        Date date = new Date(registerTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str);
        markStep(-2758573359749063399L, "", 0.5472119277032962);
        return simpleDateFormat.format(date);
    }

    /**
     * Prefers the token held by AdConfigManager and falls back to the MMKV copy when that token is
     * null or empty. The fallback can itself be null when MMKV has no entry, and any exception
     * along the way returns null.
     */
    public static String loadToken() {
        try {
            String token = AdConfigManager.getInstance().getToken();
            traceStep(-97508772, 0.4325632278308186, -7726662446183437148L, "");
            if (TextUtils.isEmpty(token)) {
                token = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            markStep(-4116730751299503151L, "", 0.5502966787099823);
            return token;
        } catch (Exception e) {
            traceStep(-1607706351, 0.29105649482540275, 442471911686768169L, "");
            return null;
        }
    }

    // Returns a fixed value; callers ignore it.
    public static long traceStep(int i, double d, long j, String str) {
        return -1716025214081629163L;
    }

    // Returns a fixed value; callers ignore it.
    public static long markStep(long j, String str, double d) {
        return 2439243945255660146L;
    }

    public static void init(Context context) {
    }
}
