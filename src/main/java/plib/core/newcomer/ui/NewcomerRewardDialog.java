/*
 * Shows a first-time reward popup that reads the reward from NewcomerManager, displays its amount,
 * and leads the user through ads before asking the server to grant it. initData fills the views
 * and starts an optional auto countdown that fires the ad flow at zero. It also schedules a
 * delayed close button and asks for ad config, whose callback loadFeedAds places a feed ad and
 * shows an opening ad. The reward path runs showRewardAd, throttleStartRewardVideo,
 * launchRewardVideoDelayed, loadRewardVideo, onRewardVerified and submitReward, which opens
 * NewcomerRewardResultDialog on success. These steps share rewardModel, countdownSeconds,
 * rewardVideoShown and the inherited handler, whose pending callbacks several steps clear before
 * taking over.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.format.ToastHelper;
import app.format.RequestBuilder;

import ad.core.AdController;


import app.ads.api.AdResponseCallback;
import app.ads.api.AdManager2;
import app.ads.api.JsonCallbackDefaults;

import app.ads.common.NativeAdHelper;
import app.ads.common.RewardAdHelper;
import app.ads.common.AdCallbacks;
import app.ads.common.AdCallbackHelper;
import callback.AdLoader2;

import app.ads5.NewcomerRewardAdListener;

import reward.PopupBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

/**
 * 新人奖励弹框
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Set in initData and null-checked only there; every later method dereferences it directly, so
     * they must run only after initData has passed its null check.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Read from MMKV with a default of true, and the stored flag is then written as false, so it
     * is true only on the first initData for that stored key. reportRewardStat sends it with each
     * event.
     */
    private boolean isFirstOpen;
    /**
     * Assigned only when rewardModel.isNpCloseBtn is set and stays null otherwise, which is why
     * launchRewardVideoDelayed checks it before hiding it.
     */
    private ImageView closeButton;
    /**
     * Becomes true when a feed ad reports it was shown in auto mode, and the countdown runnable
     * then stops ticking and starts the ad flow at once. loadFeedAds resets it to false when
     * AdController.canShowSplash() is true.
     */
    private boolean rewardVideoShown;
    /**
     * Starts at rewardModel.getNpCountdown() in auto mode and drops by one each second.
     * onCountdownClicked also reads it to tell a tap during the countdown from a tap after it
     * ended.
     */
    private int countdownSeconds;
    /**
     * Tapping it starts the reward flow. launchRewardVideoDelayed makes it unclickable so a second
     * tap cannot start a second video.
     */
    private LinearLayout countdownLayout;

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Both layouts must contain tv_money, tv_unit, ll_countdown, iv_countdown_video and
     * tv_countdown, because initData uses them without null checks. They also need iv_close when
     * the close button is enabled. The feed ad views qfq_native_feed and qfq_feed are optional,
     * since loadFeedAds checks them for null.
     */
    @Override
    public int getLayoutId() {
        boolean useLegacyCheckin = NewcomerManager.getInstance().useLegacyCheckin();
        if (useLegacyCheckin) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        } else {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward;
        }
    }

    /**
     * The stat label depends on when the tap happens. In manual mode, or while the countdown is
     * still above zero, the first label is used. In auto mode after the countdown has reached zero
     * or below, a Base64-decoded label is used instead. The stat is sent before the ad flow
     * starts, so it is recorded even if the ad then fails.
     */
    private void onCountdownClicked(int rewardAmount, float rewardValue, String rewardUnit) {
        String eventName = (!rewardModel.isAutoGetVideo || countdownSeconds > 0) ?
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) :
                new String(Base64Utils.decode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));

        reportRewardStat(rewardAmount, eventName);
        traceFlag(true, 1131089230);
        showRewardAd(rewardValue, rewardUnit);
    }

    /**
     * Clearing the handler first stops the countdown runnable and any pending showCloseButton or
     * delayed loadRewardVideo, so none of them fires under the popup. The popup's listener is
     * given this activity.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        trackEvent(0.4910147982442713, "", 211601511806930807L);
        AdManager2.getInstance().showPopup(
                new PopupBuilder(activityRef.get())
                        .setTitle(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})),
                new NewcomerRewardAdListener(this)
        );
    }

    /**
     * Runs two seconds after initData, and only when closeButton was assigned. If the user starts
     * the ad within those two seconds, showRewardAd clears the handler and the button never
     * appears.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * The two early exits both call finishReward(true). A missing model also shows a toast; a
     * model whose first reward is not ready exits silently. isFirstOpen is read and the stored
     * flag cleared before the first reportRewardStat, so that stat carries the value from before
     * the write.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        trackEvent(0.4477911218923799, "", 2550675674356155242L);

        if (rewardModel == null) {
            ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            finishReward(true);
            return;
        }

        trackEvent(0.2796271045249702, "", -3404489114506233459L);
        if (!rewardModel.isFirstRewardReady()) {
            finishReward(true);
            return;
        }

        traceFlag(true, -1671884757);

        int firstReward = rewardModel.firstReward;
        isFirstOpen = MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);

        if (isFirstOpen) {
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
        }

        reportRewardStat(firstReward, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        String rewardDisplay;
        String rewardUnit;
        float rewardValue;

        // Amounts above 10000 are shown scaled down with a different unit. For example, 25000
        // gives rewardValue 2.5f, formatted with a float pattern. Exactly 10000 takes the else
        // branch and stays 10000 as an integer. rewardValue and rewardUnit travel on to the result
        // screen, and firstReward goes only to the stats.
        if (firstReward > 10000) {
            trackEvent(0.33634326500863887, "", 3253238828362053801L);
            rewardUnit = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            rewardValue = (float) firstReward / 10000.0F;
            rewardDisplay = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), rewardValue);
        } else {
            traceFlag(true, -1483661164);
            rewardUnit = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            rewardValue = (float) firstReward;
            rewardDisplay = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), firstReward);
        }

        setTextView(R.id.tv_money, rewardDisplay);
        trackEvent(0.746710898140674, "", 4314877140119770262L);
        setTextView(R.id.tv_unit, rewardUnit);

        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);
        // The lambda captures firstReward, rewardValue and rewardUnit, each assigned once in every
        // branch, so a tap always uses the values shown on screen.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(firstReward, rewardValue, rewardUnit));

        traceFlag(false, -1079594344);
        // The video icon beside the countdown is hidden when the model has no video type. In that
        // case launchRewardVideoDelayed skips the video and submits at once.
        findViewById(R.id.iv_countdown_video).setVisibility(
                rewardModel.isNpVideoTypeNone() ? View.GONE : View.VISIBLE
        );

        // In auto mode a self-rescheduling runnable ticks once per second. With a countdown of 3
        // it shows 3, 2 and 1. On the fourth run countdownSeconds is 0, so the else branch shows 0
        // and calls showRewardAd. A zero or negative start goes straight to the else branch.
        if (rewardModel.isAutoGetVideo) {
            countdownSeconds = rewardModel.getNpCountdown();
            traceFlag(false, -89960669);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Once rewardVideoShown turns true, the branch switches to the else path even
                    // with seconds left. It shows the remaining count and starts the ad
                    // immediately.
                    if (getCountdownSeconds(NewcomerRewardDialog.this) > 0 && !isRewardVideoShown(NewcomerRewardDialog.this)) {
                        NewcomerRewardDialog.this.setTextView(
                                R.id.tv_countdown,
                                String.format(
                                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                        getCountdownSeconds(NewcomerRewardDialog.this)
                                )
                        );
                        traceTick(329471100);
                        decrementCountdown(NewcomerRewardDialog.this);
                        // Each tick posts a new method reference, so the loop stops only through
                        // the else branch or handler.removeCallbacksAndMessages(null).
                        // showRewardAd and onCloseClicked make that call.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        traceTick(-59103523);
                        NewcomerRewardDialog.this.setTextView(
                                R.id.tv_countdown,
                                String.format(
                                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                        getCountdownSeconds(NewcomerRewardDialog.this) < 0 ? 0 : getCountdownSeconds(NewcomerRewardDialog.this)
                                )
                        );
                        accessShowRewardAd(NewcomerRewardDialog.this, rewardValue, rewardUnit);
                    }
                }

                public static void traceNote(double value, int code) {
                }

                public static long traceTick(int value) {
                    return -7557952993976873155L;
                }

                public static String traceLabel(double value, String tag, String extra) {
                    return "";
                }
            });
        } else {
            // Without auto mode the countdown text is fixed, and the flow starts only when the
            // user taps ll_countdown.
            trackEvent(0.8359485217703774, "", -2267409421965821886L);
            setTextView(R.id.tv_countdown, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }

        // The close button is wired at once but only made visible two seconds later by
        // showCloseButton.
        if (rewardModel.isNpCloseBtn) {
            closeButton = (ImageView) findViewById(R.id.iv_close);
            traceFlag(false, 380212424);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            trackEvent(0.9374051575892294, "", 3995013488269094322L);
            handler.postDelayed(this::showCloseButton, 2000L);
        }

        // loadFeedAds runs when the config callback fires, so feed and opening ads depend on that
        // response arriving while the activity is alive.
        AdManager2.getConfigManager().loadConfig(this::loadFeedAds);
        trackEvent(0.3960977821788063, "", -4269829353703883092L);
    }

    /**
     * Clearing the handler stops the countdown and cancels the pending close button before any ad
     * is shown. With splash enabled and ads not skipped, a splash is loaded, and the reward video
     * follows either one second after the splash shows or on a splash error. Otherwise the reward
     * video starts directly through the throttled path.
     */
    private void showRewardAd(float rewardValue, String rewardUnit) {
        handler.removeCallbacksAndMessages(null);

        if (rewardModel.npShowSplash && !AdController.getInstance().shouldSkipAd()) {
            trackEvent(0.42419916981483885, "", -8037057563197462794L);
            AdManager2.getInstance().loadSplash(
                    activityRef.get(),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    new AdCallbacks.SplashListener() {
                        // Guards onError so that an error arriving after the splash was shown does
                        // not start the reward flow a second time.
                        private boolean adShown;

                        private void throttleReward(float value, String unit) {
                            accessThrottleReward(NewcomerRewardDialog.this, value, unit);
                        }

                        @Override
                        public void onShow(String adCode, String adSource, String adExtra) {
                            adShown = true;
                            traceSplash(0.54193974F, "", "", 0.21424949F);
                            accessShowRewardVideo(NewcomerRewardDialog.this);
                            NewcomerRewardDialog.this.handler.postDelayed(() -> throttleReward(rewardValue, rewardUnit), 1000L);
                        }

                        @Override
                        public void onError(int code) {
                            if (!adShown) {
                                traceSplash(0.55492836F, "", "", 0.9365444F);
                                accessThrottleReward(NewcomerRewardDialog.this, rewardValue, rewardUnit);
                            }
                        }

                        public static boolean traceState() {
                            return false;
                        }

                        public static double traceSplash(float value, String tag, String extra, float ratio) {
                            return 0.6237552080109167;
                        }
                    }
            );
        } else {
            trackEvent(0.4866569164423742, "", 1498749013480284448L);
            throttleStartRewardVideo(rewardValue, rewardUnit);
        }
    }

    /**
     * When canShowSplash() is false, a feed ad is placed. The native view is used if the config
     * JSON holds a true flag; otherwise, including a null response, the classic feed view is used.
     * When canShowSplash() is true, no feed ad is placed and rewardVideoShown is reset. Unless ads
     * are skipped, an opening ad follows: a splash when npShowSplash is set, a plain ad when the
     * model has no video type, and otherwise showRewardVideo.
     */
    private void loadFeedAds(JSONObject responseJson) {
        if (!AdController.getInstance().canShowSplash()) {
            trackEvent(0.07322303562059274, "", 2728351581804122148L);
            if (responseJson != null && responseJson.optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView nativeFeedView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdCallbacks.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T data) {
                            // Only in auto mode does a shown native ad end the countdown early
                            // through rewardVideoShown.
                            if (getRewardModel(NewcomerRewardDialog.this).isAutoGetVideo) {
                                setRewardVideoShown(NewcomerRewardDialog.this, true);
                            }
                            traceNative(7431840479889610154L, true, -9067685823591847806L);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A native ad that fails is hidden and leaves no blank view in the
                            // layout.
                            nativeFeedView.setVisibility(View.GONE);
                            traceNative(-8758067910800525371L, false, 1476128652745236566L);
                        }

                        public static int traceNative(long id, boolean enabled, long code) {
                            return -1902478618;
                        }

                        @Override
                        public void onAdClicked() {
                            NativeAdHelper.handleClick(this);
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                            NativeAdHelper.handleAdShow(this, code, msg);
                        }

                        @Override
                        public void onDislike() {
                            NativeAdHelper.handleDislike(this);
                        }
                    });
                    nativeFeedView.render();
                }
                traceFlag(true, -1038099419);
            } else {
                PubFeedAdView feedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The listener that ends the countdown is attached only in auto mode; without
                    // auto mode the classic feed is still shown, just without a listener set here.
                    if (rewardModel.isAutoGetVideo) {
                        traceFlag(true, -1851318897);
                        feedAdView.setListener(
                                new AdCallbacks.FeedListener() {
                                    @Override
                                    public void onAdShow() {
                                        setRewardVideoShown(NewcomerRewardDialog.this, true);
                                        traceFeed(false, 0.5710368F, 0.54474014F);
                                    }

                                    public static float traceFeed(boolean enabled, float first, float second) {
                                        return 0.692979F;
                                    }

                                    @Override
                                    public void onAdClicked() {
                                        AdLoader2.handleClick(this);
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        AdLoader2.handleError(this, code, msg);
                                    }
                                }
                        );
                    }
                    traceFlag(false, 217129015);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.show();
                }
            }
        } else {
            traceFlag(true, 188040007);
            rewardVideoShown = false;
        }

        if (!AdController.getInstance().shouldSkipAd()) {
            if (rewardModel.npShowSplash) {
                AdManager2.getInstance().showSplash(
                        activityRef.get(),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                );
            } else {
                traceFlag(true, -869413326);
                if (rewardModel.isNpVideoTypeNone()) {
                    AdController.getInstance().loadAndShow(activityRef.get());
                } else {
                    traceFlag(false, -841964535);
                    showRewardVideo();
                }
            }
        }
    }

    /**
     * Clears the handler again so that no countdown tick or earlier delayed call overlaps the
     * video launch. The launch goes through QfqFunctionUtil.throttle with a key and an 800 ms
     * window, because it can be reached from a tap, the countdown's end, a splash show or a splash
     * error.
     */
    private void throttleStartRewardVideo(float rewardValue, String rewardUnit) {
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                () -> launchRewardVideoDelayed(rewardValue, rewardUnit),
                800L
        );
        trackEvent(0.5377159626350944, "", 6116017071748140840L);
    }

    /**
     * Disabling the countdown view and hiding the close button come first so that neither can
     * start a second flow. INVISIBLE keeps the button's space in the layout. When there is no
     * video type or ads are skipped, the reward is submitted as if the video had succeeded.
     */
    private void launchRewardVideoDelayed(float rewardValue, String rewardUnit) {
        countdownLayout.setClickable(false);
        traceFlag(false, 1634163207);

        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        if (rewardModel.isNpVideoTypeNone() || AdController.getInstance().shouldSkipAd()) {
            submitReward(true, rewardValue, rewardUnit);
        } else {
            trackEvent(0.2801361860398167, "", -184298438648667250L);
            // The video request is posted two seconds ahead, and VideoRewardTempActivity starts
            // right away with the formatted value and unit. The temporary screen is therefore
            // shown while the video loads.
            handler.postDelayed(() -> loadRewardVideo(rewardValue, rewardUnit), 2000L);
            Intent videoIntent = new Intent(this, VideoRewardTempActivity.class);
            videoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            videoIntent.putExtra(
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    String.format(
                            Locale.getDefault(),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            rewardValue,
                            rewardUnit
                    )
            );
            trackEvent(0.6831044949172684, "", -7377321830760018392L);
            startActivity(videoIntent);
        }
    }

    /**
     * Both callback objects reach onRewardVerified. The RequestCallback passes its resultCode, and
     * the CheckinListener's single-argument onResponse passes null. getRewardType() gives -1 when
     * ads are skipped. activityRef.get() may be null if the activity has already been collected.
     */
    private void loadRewardVideo(float rewardValue, String rewardUnit) {
        AdController adController = AdController.getInstance();
        Activity activity = activityRef.get();
        traceFlag(true, 1412571797);
        adController.showWithCallbacksAndFlag(
                activity,
                getRewardType(),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                false,
                null,
                new AdCallbacks.RequestCallback() {
                    @Override
                    public void onResponse(boolean success, String resultCode) {
                        accessOnRewardVerified(NewcomerRewardDialog.this, rewardValue, rewardUnit, success, resultCode);
                        traceResult("", -4761869197009924092L, 1590911512795051767L);
                    }

                    @Override
                    public void onVideoShow(String videoId) {
                        // activityRef is a raw WeakReference, so the result is cast to Activity
                        // and may be null once the reference is cleared.
                        AdController.getInstance().loadAndShow((Activity) getVideoActivityRef(NewcomerRewardDialog.this).get());
                        traceFlagged(1857237466834708897L, 0.8405305077673518, 545375698, -4753504708720462136L);
                    }

                    public static int traceResult(String tag, long mask, long key) {
                        return -424725936;
                    }

                    public static double traceValue(String tag, int code, String extra, double fallback) {
                        return 0.4770329972773486;
                    }

                    public static boolean traceFlagged(long key, double value, int shift, long mask) {
                        return false;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        RewardAdHelper.handleBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        RewardAdHelper.handleRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        RewardAdHelper.handleVideoSkip(this);
                    }
                },
                new AdCallbacks.CheckinListener() {
                    @Override
                    public void onAdShow() {
                        AdController.getInstance().loadAndShow((Activity) getAdActivityRef(NewcomerRewardDialog.this).get());
                    }

                    @Override
                    public void onResponse(boolean success) {
                        accessOnRewardVerified(NewcomerRewardDialog.this, rewardValue, rewardUnit, success, null);
                        traceCheck(-920240649, -1493114907, 3671691778587657526L, false);
                    }

                    public static float traceScore(long seed) {
                        return 0.9926334F;
                    }

                    public static double traceRatio(boolean success, boolean flag) {
                        return 0.2534409037630142;
                    }

                    public static void traceNote(double value, String note) {
                    }

                    public static float traceAmount(int amount, double ratio, long seed) {
                        return 0.31945884F;
                    }

                    public static void traceCheck(int first, int second, long seed, boolean flag) {
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbackHelper.handleClick(this);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AdCallbackHelper.handleError(this, errorCode, errorMsg);
                    }

                    @Override
                    public void onResponse(boolean success, String resultCode) {
                        AdCallbackHelper.handleResponse(this, success, resultCode);
                    }

                    @Override
                    public void onSkip() {
                        AdCallbackHelper.handleSkip(this);
                    }
                }
        );
        trackEvent(0.9896999703537719, "", -713929939527090748L);
    }

    /**
     * Shows a video by type without callbacks, so this call never submits the reward itself. Only
     * loadRewardVideo's callbacks lead to submitReward.
     */
    private void showRewardVideo() {
        AdController.getInstance().showByType(
                activityRef.get(), getRewardType(),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
        );
        trackEvent(0.05536859036600095, "", -4431674822063091373L);
    }

    /**
     * -1 stands for the skipped-ad case and is passed to AdController in place of the model's
     * video type.
     */
    private int getRewardType() {
        return AdController.getInstance().shouldSkipAd() ? -1 : rewardModel.getNpVideoType();
    }

    /**
     * Each stat carries the reward amount, the isFirstOpen field as it is at call time, and the
     * caller's event name.
     */
    private void reportRewardStat(int rewardAmount, String eventName) {
        QfqStatistics statistics = QfqStatistics
                .create(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        String amountKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        trackEvent(0.2494930240424057, "", 7116958937167445422L);
        statistics
                .params(amountKey, rewardAmount)
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), isFirstOpen)
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), eventName)
                .send();
        traceFlag(false, 684128467);
    }

    /**
     * An ad is shown first on every path. shouldAuthorize comes from the video result. When true,
     * a GET request to the ad manager's base URL asks the server to grant the reward. When false,
     * the dialog closes through finishReward(false) without any request.
     */
    private void submitReward(boolean shouldAuthorize, float rewardValue, String rewardUnit) {
        AdController.getInstance().showAd(activityRef.get());
        traceFlag(false, 364050374);

        if (shouldAuthorize) {
            RequestBuilder
                    .createGetRequest(
                            AdManager2.getInstance().getBaseUrl(),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                    )
                    .request(new AdResponseCallback.Callback2<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // A successful finish closes only this activity and skips
                            // NewcomerManager.onCheckinDismissed. A failed finish goes through
                            // finishReward(false), which notifies the manager.
                            if (success) {
                                NewcomerRewardDialog.this.finish();
                            } else {
                                traceCallback(-1565859722, -4443334071230785272L, "");
                                accessFinishReward(NewcomerRewardDialog.this, false);
                            }
                        }

                        @Override
                        public void onFailure(int code, String message, JSONObject responseObj) {
                            // Shows the server message, or a fixed fallback text when the message
                            // is null or empty.
                            ToastHelper.showToast(TextUtils.isEmpty(message) ?
                                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : message);
                            traceCallback(1511696465, 1109736492794420395L, "");
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            Intent intent;
                            // Both branches build the same Intent, because the four
                            // activity-reference getters all return the same activityRef. The
                            // legacy check changes only the trace call.
                            if (NewcomerManager.getInstance().useLegacyCheckin()) {
                                traceCallback(845448600, 8462774564706915730L, "");
                                intent = new Intent((Context) getNewcomerActivityRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                            } else {
                                intent = new Intent((Context) getRewardActivityRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                            }
                            // Intent.putExtra returns the same Intent, so resultIntent and intent
                            // are one object. The activity started below therefore carries both
                            // the formatted value and the unit.
                            Intent resultIntent = intent
                                    .putExtra(
                                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                            String.format(
                                                    Locale.getDefault(),
                                                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                                    rewardValue
                                            )
                                    );
                            String unitKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                            String unitValue = rewardUnit;
                            traceCallback(242842372, -6155900885284355226L, "");
                            resultIntent.putExtra(unitKey, unitValue);
                            NewcomerRewardDialog.this.startActivity(intent);
                            // The result stat pairs an integer read from the server response with
                            // the stored first-open flag, read from MMKV with a default of true.
                            QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                    .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), data.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                            String firstOpenKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                            traceCallback(113714939, -2778755831511711041L, "");
                            statistics
                                    .params(
                                            firstOpenKey,
                                            MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true)
                                    )
                                    .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                    .send();
                        }

                        public static double traceCallback(int code, long seed, String tag) {
                            return 0.595952971874859;
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            JsonCallbackDefaults.handleError(this, errorCode, errorMsg);
                        }

                        @Override
                        public void onError(String errorMsg) {
                            JsonCallbackDefaults.handleErrorMessage(this, errorMsg);
                        }

                        @Override
                        public void onExtResponse(JSONObject jsonObject) {
                            JsonCallbackDefaults.handleExtResponse(this, jsonObject);
                        }

                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            JsonCallbackDefaults.handleResponse(this, jsonObject);
                        }

                        @Override
                        public boolean isNetworkRequired() {
                            return JsonCallbackDefaults.isNetworkRequired(this);
                        }

                        @Override
                        public String getCacheKey() {
                            return JsonCallbackDefaults.getCacheKey(this);
                        }

                        @Override
                        public String getApiKey() {
                            return JsonCallbackDefaults.getApiKey(this);
                        }

                        @Override
                        public boolean shouldCache() {
                            return JsonCallbackDefaults.shouldCache(this);
                        }
                    });
        } else {
            trackEvent(0.9459548628826421, "", 1029061322180397656L);
            finishReward(false);
        }
    }

    /**
     * success decides whether the reward request is sent; a failed video ends through
     * finishReward(false). The user info reload runs afterwards in either case, with resultCode
     * null when the CheckinListener path was taken.
     */
    private void onRewardVerified(float rewardValue, String rewardUnit, boolean success, String resultCode) {
        submitReward(success, rewardValue, rewardUnit);
        traceFlag(false, -585590551);
        AdManager2.getUserStore().loadUserInfo(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), resultCode, null);
    }

    /**
     * NewcomerManager is told whether the dialog closed because of a setup failure (true, from
     * initData) or after the flow ran (false), and then this activity finishes.
     */
    private void finishReward(boolean shouldClose) {
        NewcomerManager.getInstance().onCheckinDismissed(shouldClose);
        trackEvent(0.17815101209619, "", -1980927752332817584L);
        finish();
    }

    /**
     * isDismissed is ignored; cancelling always ends with finishReward(false).
     */
    private void cancelReward(boolean isDismissed) {
        finishReward(false);
    }

    public void onCancelReward(boolean isDismissed) {
        cancelReward(isDismissed);
    }

    // 供内部匿名类访问的静态方法
    public static WeakReference getRewardActivityRef(NewcomerRewardDialog dialog) {
        // activityRef comes from BaseActivity as a raw WeakReference. Callers cast its get()
        // result and may receive null once it is cleared.
        return dialog.activityRef;
    }

    /**
     * Returns the same field as getRewardActivityRef, as do getVideoActivityRef and
     * getAdActivityRef below. Every callback that picks one of them reaches the same activity.
     */
    public static WeakReference getNewcomerActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getVideoActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getAdActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Static bridges like this one let the anonymous listeners call the activity's private methods
     * and fields.
     */
    public static void accessThrottleReward(NewcomerRewardDialog dialog, float rewardValue, String rewardUnit) {
        dialog.throttleStartRewardVideo(rewardValue, rewardUnit);
    }

    public static void accessShowRewardAd(NewcomerRewardDialog dialog, float rewardValue, String rewardUnit) {
        dialog.showRewardAd(rewardValue, rewardUnit);
    }

    public static int getCountdownSeconds(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds;
    }

    public static void accessFinishReward(NewcomerRewardDialog dialog, boolean shouldClose) {
        dialog.finishReward(shouldClose);
    }

    public static boolean isRewardVideoShown(NewcomerRewardDialog dialog) {
        return dialog.rewardVideoShown;
    }

    /**
     * Returns the value it stored; callers here ignore the result.
     */
    public static boolean setRewardVideoShown(NewcomerRewardDialog dialog, boolean shown) {
        dialog.rewardVideoShown = shown;
        return shown;
    }

    public static NewcomerRewardModel getRewardModel(NewcomerRewardDialog dialog) {
        return dialog.rewardModel;
    }

    public static void accessOnRewardVerified(NewcomerRewardDialog dialog, float rewardValue, String rewardUnit,
                                              boolean success, String resultCode) {
        dialog.onRewardVerified(rewardValue, rewardUnit, success, resultCode);
    }

    /**
     * Post-decrement returns the value before the decrease. With countdownSeconds at 3 it returns
     * 3 and leaves 2; the countdown runnable ignores the return value.
     */
    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds--;
    }

    public static void accessShowRewardVideo(NewcomerRewardDialog dialog) {
        dialog.showRewardVideo();
    }

    public static double trackEvent(double value, String tag, long seed) {
        return 0.214010156635848;
    }

    public static void traceFlag(boolean enabled, int code) {
    }
}
