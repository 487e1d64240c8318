/*
 * Runs the middle step of the reward flow: a progress bar fills over three seconds while ads are
 * shown, and afterwards the reward is requested from the server and NpYuanBaoRewardResultDialog is
 * opened. initData checks the shared reward model the same way the first dialog does. It then
 * starts the animator, asks NewcomerManager to show a video for the model, and after 1500 ms calls
 * showSplashOrVideo, which shows either a splash followed by the video or the video alone. When
 * the video reports a reward, onRewardConfirmed sends a GET request; its callback opens the result
 * dialog or reports failure, then finishes this activity.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.format.ToastHelper;
import app.format.RequestBuilder;
import app.format.AmountFormatter;

import ad.core.AdController;


import app.ads.api.AdResponseCallback;
import app.ads.api.AdManager2;
import app.ads.api.JsonCallbackDefaults;

import app.ads.common.AdCallbacks;

import app.ads5.RewardTempAdListener;
import app.ads5.RewardTempVideoAdListener;

import vch.qqf.common.QfqStatistics;
import app.buildinfo.StringDecryptor;

public class NpYuanBaoRewardTempDialog extends BaseActivity {
    /**
     * Cancelled in onDestroy; stays null when initData returns early.
     */
    private ValueAnimator progressAnimator;
    private NewcomerRewardModel reward;
    private ProgressBar progressBar;

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        reward = NewcomerManager.getInstance().getRewardModel();
        placeholderStamp(1948512678);
        // A missing model shows a toast and exits through exitDialog(true); a model whose first
        // reward is not ready exits the same way without the toast.
        if (reward == null) {
            ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[] {},
                    new byte[] {}));
            exitDialog(true);
            return;
        }
        placeholderStamp(44142386);
        if (!reward.isFirstYuanBaoReady()) {
            exitDialog(true);
            return;
        }
        placeholderRatio(0.11644470759999004);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        // The animation runs from 0 to 99 against a max of 100 over 3000 ms, so the bar stops one
        // step short of full.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000L);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        placeholderStamp(681971609);
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.start();
        NewcomerManager.getInstance().showVideoAdForType(reward);
        // The ad step begins halfway through the animation; this delay does not depend on the
        // progress bar.
        handler.postDelayed(this::onSplashTimeout, 1500L);
        placeholderRatio(0.07286202263204189);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        setProgressValue((int) animation.getAnimatedValue());
    }

    private void setProgressValue(int value) {
        // The animator can report the same integer on consecutive frames, and this check skips
        // those redundant setProgress calls.
        if (progressBar.getProgress() != value) {
            placeholderRatio(0.9085071783121054);
            progressBar.setProgress(value);
        }
    }

    private void onSplashTimeout() {
        showSplashOrVideo();
    }

    private void showSplashOrVideo() {
        // Same test as the first dialog: a splash comes first only when the model asks for it and
        // AdController cannot show a reward; otherwise the video starts right away.
        if (reward.npShowSplash && !AdController.getInstance().canShowReward()) {
            placeholderStamp(876784446);
            AdManager2.getInstance().showSplashAd(activityRef.get(), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), new AdCallbacks.SplashCallback() {
                // Set on success so that a later onSplashFailed does not start the video a second
                // time.
                private boolean succeeded;

                @Override
                public void onSplashSuccess(String uid, String ad, String msg) {
                    succeeded = true;
                    // After a successful splash, the video follows 1000 ms later through
                    // onSplashDismissed.
                    handler.postDelayed(this::onSplashDismissed, 1000L);
                    placeholderVoid(-359755036);
                }

                private void onSplashDismissed() {
                    showVideoAdFor(NpYuanBaoRewardTempDialog.this);
                }

                @Override
                public void onSplashFailed(int errorCode) {
                    // A failure before any success starts the video at once, so both splash
                    // outcomes still reach showVideoAd.
                    if (!succeeded) {
                        placeholderRatio(0.7902297f, "");
                        showVideoAdFor(NpYuanBaoRewardTempDialog.this);
                    }
                }

                public static double placeholderRatio(float f, String str) {
                    return 0.9754299102511832;
                }

                public static void placeholderVoid(int n) {
                }
            });
        } else {
            placeholderRatio(0.6070137665328871);
            showVideoAd();
        }
    }

    private void showVideoAd() {
        AdController adController = AdController.getInstance();
        Activity activity = activityRef.get();
        placeholderStamp(-1487396310);
        // The video type is -1 when AdController can show a reward and the model's
        // yuanBaoVideoType otherwise; onRewardConfirmed is the reward callback, and both listener
        // objects receive this activity.
        adController.showWithCallbacksAndFlag(activity, AdController.getInstance().canShowReward() ? -1 : reward.yuanBaoVideoType,
                StringDecryptor.decryptBytes(new byte[] {},
                        new byte[] {}),
                StringDecryptor.decryptBytes(new byte[] {},
                        new byte[] {}),
                StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                false, this::onRewardConfirmed, new RewardTempVideoAdListener(this), new RewardTempAdListener(this));
        placeholderStamp(1586972170);
    }

    private void onRewardConfirmed() {
        // Passes true, so this call always takes the request path in requestRewardWithTag.
        requestRewardWithTag(true, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    /**
     * Public entry point that ends in requestRewardWithTag with the caller's autoRetry, so false
     * here takes the toast-and-exit branch.
     */
    public void retryRewardWithTag(boolean autoRetry, String tag) {
        requestRewardWithDefaultTag(autoRetry, tag);
    }

    // The passed tag is not used; the request always carries the built-in one.
    private void requestRewardWithDefaultTag(boolean autoRetry, String tag) {
        requestRewardWithTag(autoRetry, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    // The flag is not used; the reward request always runs.
    private void startReward(boolean autoRetry) {
        requestRewardWithTag(true, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    public void retryReward(boolean autoRetry) {
        startReward(autoRetry);
    }

    private void requestRewardWithTag(boolean autoRetry, String tag) {
        // Only a true flag sends the request; false shows a toast and leaves through
        // exitDialog(false) with no network call.
        if (autoRetry) {
            placeholderStamp(-737225073);
            // A video ad is shown alongside the request only when AdController cannot show a
            // reward.
            if (!AdController.getInstance().canShowReward()) {
                AdManager2.getInstance().showVideo(activityRef.get(), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            }
            // The GET path is resolved against the base URL of AdManager2's web helper, and the
            // callback below receives the body as a JSONObject.
            RequestBuilder.createGetRequest(AdManager2.getWebHelper().getBaseUrl(), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}))
                    .request(new AdResponseCallback.Callback2<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // The response can arrive after the activity has finished; returning
                            // here avoids starting a dialog or calling finish from an activity
                            // that is already gone.
                            if (checkDestroyed(NpYuanBaoRewardTempDialog.this)) {
                                return;
                            }

                            placeholderFlag();
                            // optInt yields 0 for a missing or non-numeric field, so a second key
                            // is tried whenever the first gives 0 or less; for example, if the
                            // first key is absent and the second is 50, yuanBao becomes 50.
                            int yuanBao = data.optInt(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
                            if (yuanBao <= 0) {
                                yuanBao = data.optInt(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
                            }

                            // A positive amount opens the result dialog with the formatted amount
                            // and the tag as string extras, and the result dialog fills its labels
                            // from string extras.
                            if (yuanBao > 0) {
                                placeholderLog(3586576488540665986L);
                                startActivity(new Intent((Context) getActivityRef(NpYuanBaoRewardTempDialog.this).get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                                                AmountFormatter.formatAmountPlain(yuanBao))
                                        .putExtra(StringDecryptor.decryptBytes(new byte[] {},
                                                new byte[] {}), tag));
                                // The statistics event records the amount, a stored boolean read
                                // with a default of true, and a fixed value. It is sent only on
                                // this positive branch.
                                QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptBytes(new byte[] {},
                                                new byte[] {}))
                                        .params(StringDecryptor.decryptBytes(new byte[] {},
                                                new byte[] {}), yuanBao)
                                        .params(StringDecryptor.decryptBytes(new byte[] {},
                                                new byte[] {}),
                                                MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[] {},
                                                        new byte[] {}), true))
                                        .params(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                                                StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
                                placeholderPair(-2118600203, 1793974027);
                                statistics.send();
                            } else {
                                // A value of zero or less after both keys counts as no reward: a
                                // toast is shown and NewcomerManager is notified with false.
                                ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[] {},
                                        new byte[] {}));
                                placeholderLog(6923756897178518238L);
                                NewcomerManager.getInstance().onLoginDismissed(false);
                            }
                            // Both branches close this activity once a response is handled.
                            finish();
                        }

                        @Override
                        public void onFailure(int statusCode, String message, JSONObject data) {
                            // The server message is shown when present, otherwise a built-in text;
                            // the flow then ends with onLoginDismissed(false) and finish.
                            ToastHelper.showToast(TextUtils.isEmpty(message)
                                    ? StringDecryptor.decryptBytes(new byte[] {},
                                    new byte[] {}) : message);
                            placeholderMark(true, false, 7355993731238132940L, 0.20694959302604865);
                            NewcomerManager.getInstance().onLoginDismissed(false);
                            finish();
                        }

                        public static long placeholderMark(boolean z, boolean z1, long l, double d) {
                            return 4855039585980301950L;
                        }

                        public static long placeholderValue(double d, int i, boolean z) {
                            return 6510329551295369201L;
                        }

                        public static boolean placeholderFlag() {
                            return true;
                        }

                        public static void placeholderLog(long l) {
                        }

                        public static long placeholderPair(int i, int i1) {
                            return -1845310010883765864L;
                        }

                        // The remaining callback methods forward to JsonCallbackDefaults, passing
                        // this callback.
                        @Override
                        public void onError(int statusCode, String message) {
                            JsonCallbackDefaults.onError(this, statusCode, message);
                        }

                        @Override
                        public void onError(String message) {
                            JsonCallbackDefaults.onError(this, message);
                        }

                        @Override
                        public void onExtResponse(JSONObject data) {
                            JsonCallbackDefaults.onExtResponse(this, data);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            JsonCallbackDefaults.onFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject data) {
                            JsonCallbackDefaults.onResponse(this, data);
                        }

                        @Override
                        public boolean isSilent() {
                            return JsonCallbackDefaults.isSilent(this);
                        }

                        @Override
                        public String getRequestTag() {
                            return JsonCallbackDefaults.getRequestTag(this);
                        }

                        @Override
                        public String getCacheKey() {
                            return JsonCallbackDefaults.getCacheKey(this);
                        }

                        @Override
                        public boolean isCacheable() {
                            return JsonCallbackDefaults.isCacheable(this);
                        }
                    });
        } else {
            ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[] {},
                    new byte[] {}));
            exitDialog(false);
        }
        placeholderStamp(1378073819);
    }

    /**
     * Notifies NewcomerManager with the given flag before closing; initData passes true and the
     * non-request branch passes false.
     */
    private void exitDialog(boolean autoRetry) {
        NewcomerManager.getInstance().onLoginDismissed(autoRetry);
        placeholderStamp(-2109804578);
        finish();
    }

    @Override
    public void onDestroy() {
        // The null check covers the early exits in initData; cancelling stops update callbacks
        // from touching progressBar after destruction.
        if (progressAnimator != null) {
            placeholderStamp(-1370828351);
            progressAnimator.cancel();
        }

        super.onDestroy();
    }

    /**
     * Wrapper that lets the anonymous callback ask whether this activity is finishing or
     * destroyed.
     */
    public static boolean checkDestroyed(NpYuanBaoRewardTempDialog npYuanBaoRewardTempDialog) {
        return npYuanBaoRewardTempDialog.isFinishingOrDestroyed();
    }

    public static long placeholderStamp(int n) {
        return -668091739529191865L;
    }

    /**
     * Lets the splash callback reach the private showVideoAd.
     */
    public static void showVideoAdFor(NpYuanBaoRewardTempDialog npYuanBaoRewardTempDialog) {
        npYuanBaoRewardTempDialog.showVideoAd();
    }

    public static double placeholderRatio(double v) {
        return 0.9762373988577292;
    }

    /**
     * Raw WeakReference from the base class; its referent is cast to Context when the result
     * dialog is started.
     */
    public static WeakReference getActivityRef(NpYuanBaoRewardTempDialog npYuanBaoRewardTempDialog) {
        return npYuanBaoRewardTempDialog.activityRef;
    }
}
