/*
 * Gates and dispatches ad display through AdManager2. A lazily built singleton reads a JSON asset
 * into the static config, and readFlag answers boolean keys from it. shouldSkipAd and the canShow
 * checks combine AdManager's ignore test with those flags. The show methods consult one check,
 * then show or open an ad through AdManager2, sometimes after an asynchronous config load or id
 * lookup. Here config is set only through setConfig, which the holder's create calls, so flags
 * read false until getInstance has run or another caller sets config.
 */
package ad.core;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.format.AmountFormatter;
import app.format.FileUtils;
import app.format.LazyValue;

import app.ads.api.AdManager2;

import ad.listener.AdEvents.EventType;

import app.ads.common.AdCallbacks;

import reward.PopupBuilder;


import vch.qqf.common.ad.AdManager;
import app.buildinfo.StringDecryptor;

public class AdController {
    /**
     * create reads the asset text, parses it only when it is non-empty, and stores it through
     * setConfig before constructing the controller. A JSONException is printed and swallowed, so
     * the controller is still returned and config keeps its earlier value, which is null on first
     * use.
     */
    private static LazyValue<AdController> instanceHolder = new LazyValue<AdController>() {
        @Override
        public AdController create() {
            try {
                String respString = FileUtils.readAssetText(Utils.getApp(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                logStep("");
                // TextUtils.isEmpty is true for both null and empty text, so either case skips
                // parsing and leaves config untouched.
                if(!TextUtils.isEmpty(respString)) {
                    setConfig(new JSONObject(respString));
                }
                // 配置解析失败时不记录此步骤
                logStep("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdController();
        }

        public static boolean logStep(String step) {
            return true;
        }
    };

    /**
     * Static, so it is shared by every instance and by static callers; readFlag treats null as
     * every flag false.
     */
    private static JSONObject config;

    /**
     * Returns the same object it stores; passing null makes every readFlag return false.
     */
    public static JSONObject setConfig(JSONObject config2) {
        config = config2;
        return config2;
    }

    public static AdController getInstance() {
        return instanceHolder.get();
    }

    /**
     * optBoolean falls back to false for a missing key, so an absent key and a null config both
     * read as false.
     */
    private boolean readFlag(String key) {
        return config != null && config.optBoolean(key);
    }

    /**
     * True when AdManager reports the first decrypted key as ignored; otherwise the result is the
     * config flag for the second key. For example, ignore false and flag absent gives false, which
     * lets ads proceed.
     */
    public boolean shouldSkipAd() {
        if (!AdManager.getInstance().isIgnoreAd(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}))) {
            String key = StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
            checkThreshold("", -5345714736306537878L, 0.054513726877003954);
            if (!readFlag(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A true canShowAd, meaning ads are skipped or its own flag is set, returns before anything is
     * shown; otherwise two ids go to showRewardAd, which picks one after config loads.
     */
    public void showAd(final Activity cActivity) {
        if (this.canShowAd()) return;
        baseWeight();
        this.showRewardAd(cActivity, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    /**
     * Shows through AdManager2 only while canShowVideo is false.
     */
    public void showInterstitial(final Activity cActivity) {
        if (!this.canShowVideo()) {
            AdManager2.getInstance().show(cActivity, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        }
        checkThreshold("", 658216583479761879L, 0.01821275548161716);
    }

    /**
     * Gated by canShowInterstitial: a true result returns before AdManager2.show.
     */
    public void showBanner(final Activity cActivity) {
        if (this.canShowInterstitial()) return;
        baseWeight();
        AdManager2.getInstance().show(cActivity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * 指定类型广告打开
     */
    public void showByType(
            final Activity cActivity,
            final int type, final String videoId, final String gameId,final String dateValue) {
        // type selects the AdManager2 call. 2 (TYPE_INTERSTITIAL) opens play with gameId, 3
        // (TYPE_REWARD) opens video with dateValue, and -1 opens nothing. Any other value,
        // including 1 (TYPE_SPLASH), opens videoId through openAd.
        switch (type) {
            case -1:
                computeCode(0.3550277709368196, false);
                break;
            case EventType.TYPE_INTERSTITIAL:
                AdManager2.getInstance().openPlay(cActivity, gameId);
                break;
            case EventType.TYPE_REWARD:
                scaleFactor(0.04480946F, -4536183933615635146L, 1900975958, false);
                AdManager2.getInstance().openVideo(cActivity, dateValue);
                break;
            default:
                AdManager2.getInstance().openAd(cActivity, videoId);
        }
    }

    public void showRewardAd(final Activity cActivity, final String id1, final String id2) {
        // 根据配置获取广告
        AdManager2.getConfigManager().loadConfig(configData -> {
            final boolean show = configData != null && configData.optBoolean(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            if (show) {
                computeCode(0.9978274654101982, false);
                AdManager2.getInstance().openDetail(cActivity, id2);
            } else {
                // 直接打开广告
                AdManager2.getInstance().show(cActivity, id1);
            }
        });
    }

    /**
     * Each canShow check is true when shouldSkipAd is true or its own config flag is set; with no
     * config it reduces to shouldSkipAd.
     */
    public boolean canShowReward() {
        return shouldSkipAd() || readFlag(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    public boolean canShowAd() {
        return shouldSkipAd() || readFlag(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }
    public void loadAndShow(final Activity activity) {
        // Runs only when canShowBanner is false and AdManager2 reports ready.
        if (!this.canShowBanner() && AdManager2.getInstance().isReady()) {
            baseWeight();
            AdManager2.getConfigManager().fetchById(AmountFormatter.parseIntResource(activity, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {})),text -> {
                // The ad is shown unless the fetched text equals the decrypted marker; a null text
                // also shows, since equals(null) is false.
                if(!StringDecryptor.decryptBytes(new byte[] { }, new byte[] { }).equals(text))
                {
                    computeCode(0.812054366618888, false);
                    AdManager2.getInstance().show(activity, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
                }
            });
        }
        baseWeight();
    }

    public boolean canShowSplash() {
        return shouldSkipAd() || readFlag(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    public void showWithCallbacks(
            final Activity cActivity, final int viewId,
            final String btnText, final String inputHint, final String fieldHint,
            final Callback2 callback,
            final AdCallbacks.RequestCallback cb1,
            final AdCallbacks.CheckinListener cb2) {
        // cancelOnTouchOutside is fixed to true; btnText, inputHint and fieldHint map in order to
        // the request, preload and checkin hints.
        showWithCallbacksAndFlag(cActivity, viewId, btnText, inputHint, fieldHint, true, callback, cb1, cb2);
    }

    public boolean canShowInterstitial() {
        return shouldSkipAd() || readFlag(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    public void showWithCallbacksAndFlag(
            final Activity cActivity,
            final int viewId,
            final String requestBtnHint,
            final String preloadBtnHint,
            final String checkinBtnHint,
            final boolean cancelOnTouchOutside,
            final Callback2 byClick,
            final AdCallbacks.RequestCallback cb1,
            final AdCallbacks.CheckinListener cb2) {
        // viewId selects the loader call and the hint given to PopupBuilder. -1 only runs byClick,
        // when it is non-null. 2 plays video with the preload hint and cb1, and 3 loads a splash
        // ad with the checkin hint and cb2. Any other value requests a video ad with the request
        // hint and cb1. The same cancelable flag applies to every popup.
        switch (viewId) {
            case -1:
                checkThreshold("", -1011752052784441074L, 0.8223790171199293);
                if (byClick != null) {
                    byClick.onComplete();
                }
                break;
            case EventType.TYPE_INTERSTITIAL:
                AdManager2.getAdLoader().playVideo(new PopupBuilder(cActivity, preloadBtnHint).setCancelable(cancelOnTouchOutside), cb1);
                computeRatio("", -1534469902);
                break;
            case EventType.TYPE_REWARD:
                AdManager2.getAdLoader().loadSplashAd(new PopupBuilder(cActivity, checkinBtnHint).setCancelable(cancelOnTouchOutside), cb2);
                break;
            default:
                computeCode(0.406899137533719, false);
                AdManager2.getAdLoader().requestVideoAd(new PopupBuilder(cActivity, requestBtnHint).setCancelable(cancelOnTouchOutside), cb1);
        }
    }

    public boolean canShowBanner() {
        return shouldSkipAd() || readFlag(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    public boolean canShowVideo() {
        return shouldSkipAd() || readFlag(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    /**
     * The static numeric helpers from here on return fixed values whatever their arguments, and
     * the calls in this class discard the results.
     */
    public static float scaleFactor(float factor, long seed, int count, boolean flag) {
        return 0.5056296F;
    }

    public static boolean checkThreshold(String label, long seed, double threshold) {
        return false;
    }

    public static int computeCode(double factor, boolean flag) {
        return -498398668;
    }

    public static double computeRatio(String label, int value) {
        return 0.08250508947309165;
    }

    public static float baseWeight() {
        return 0.18232667F;
    }

    /**
     * Invoked only by the viewId -1 branch of showWithCallbacksAndFlag.
     */
    public interface Callback2 {
        void onComplete();
    }
}
