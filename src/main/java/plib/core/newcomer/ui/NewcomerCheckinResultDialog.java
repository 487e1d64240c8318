/*
 * Shows a check-in reward result screen as an activity: start passes the amount and unit as intent
 * extras, and initData fills the text views from them and from AdManager2 figures. A countdown
 * task posted on the countdown view decrements the shared countdown field once a second. When it
 * reaches zero, the task switches the action button to its receive image, wires its click and
 * reveals the close icon, whose click replays the action button. That click either finishes at
 * once or loads a fullscreen video whose listener is handed the task so it can close the screen
 * through onDismiss. Finishing always resumes NewcomerManager.
 */
package plib.core.newcomer.ui;


import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.core.AdController;
import app.ads5.CheckinVideoAdListener;
import app.ads.api.AdManager2;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import reward.PopupBuilder;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

/**
 * 签到结果弹框
 */
public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Seconds left before the action button gets its click handler; initData reads it from an
     * intent extra, and the countdown task decrements it on each tick.
     */
    private int countdown;

    /**
     * 倒计时任务，领奖视频结束时由 CheckinVideoAdListener 调用 onDismiss 关闭弹窗
     */
    public interface CountdownTask extends Runnable {
        void onDismiss(boolean success, String message);
    }

    public static void start(Activity activity, String money) {
        // Supplies a unit text from StringDecryptor to the three-argument overload.
        start(activity, money, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        recordEvent(859113220, 0.8739862929310188, 512007775, true);
    }

    public static void start(Activity activity, String money, String unit) {
        // Money and unit travel as string extras, and the keys used here must match the keys
        // initData reads back.
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class)
                .putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), money);
        String content = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        recordEvent(525772187, 0.5963911405157615, -1016151948, true);
        activity.startActivity(intent.putExtra(content, unit));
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
    public void finish() {
        // The parent finish runs first, then NewcomerManager is told to resume; both closing paths
        // in the countdown task go through here.
        super.finish();
        NewcomerManager.getInstance().onResume();
        recordEvent(1194070439, 0.6940042767777234, -940868509, false);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Always returns a fixed value.
     */
    public static int recordEvent(int i, double d, int i1, boolean z) {
        return -1866411617;
    }

    /**
     * Always returns a fixed value.
     */
    public static long computeToken(int i, long l, int i1, String str) {
        return 619207181600203035L;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        String money = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        recordEvent(-1157781763, 0.6111114976221693, -995098063, true);
        String unit1 = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getRewardModel();
        // True when the reward model allows closing without a video or AdController says to skip
        // ads; a null model makes the first part false. Example: a null model with shouldSkipAd
        // false gives false, so pressing the button loads a fullscreen video.
        boolean showReceiveBtnRef = (rewardModel != null && rewardModel.checkinCloseAD) || AdController.getInstance().shouldSkipAd();

        // Defaults to 1 when the extra is missing. A value of zero or below means no task is
        // posted, so btnAction gets no click handler in this method and the close icon has nothing
        // to replay.
        countdown = getIntent().getIntExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 1);
        recordEvent(-1185434917, 0.6292716179664382, 669863127, true);

        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit1);
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAmount(), AdManager2.getInstance().getRatio()));
        computeToken(495656605, 2152882843311760149L, -90236345, "");

        ImageView btnAction = findViewById(R.id.btn_action);
        if (countdown > 0) {
            final TextView tvCountdown = findViewById(R.id.tv_countdown);
            recordEvent(-2050569414, 0.42724270199861647, -807684801, true);
            tvCountdown.setVisibility(View.VISIBLE);
            // The first tick is queued with View.post; later ticks are re-posted through handler
            // with a 1000 ms delay.
            tvCountdown.post(new CountdownTask() {
                private void dismissDialog(boolean var1, String var2) {
                    finish();
                }

                public static boolean reportEvent(double var1, String var3) {
                    return true;
                }

                public static int getRequestCode() {
                    return -489861709;
                }

                public static String formatBlank(boolean var0, float var1) {
                    return "";
                }

                // Both arguments are ignored; any call simply finishes the screen.
                public void onDismiss(boolean var1, String var2) {
                    dismissDialog(var1, var2);
                }

                private void onRewardClicked(boolean showReceiveBtn) {
                    if (!showReceiveBtn) {
                        getRequestCode();
                        // Builds a non-cancelable popup on the activity held in activityRef and
                        // hands this task to the video listener, so the listener can call
                        // onDismiss when the video ends.
                        PopupBuilder builder = new PopupBuilder((Activity) activityRef.get())
                                .setTitle(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                .setCancelable(false);

                        AdManager2.getAdLoader().loadFullscreenAd(builder, new CheckinVideoAdListener(this));
                    } else {
                        String defaultValue = "execmmy";
                        reportEvent(0.034936316275397616, defaultValue);
                        // In this branch no video is needed, so the screen closes straight away.
                        finish();
                    }
                }

                @Override
                public void run() {
                    // Example with countdown 3: ticks display 3, 2 and 1 about a second apart,
                    // decrementing after each display. The fourth tick sees 0 and takes the else
                    // branch.
                    if (countdown > 0) {
                        String defaultValue = "bdefs";
                        reportEvent(0.681098626857644, defaultValue);

                        tvCountdown.setText(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        getRequestCode();

                        // The receive image and the click that runs onRewardClicked are attached
                        // only once the countdown has reached zero.
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

                        boolean showReceiveBtn1 = showReceiveBtnRef;
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            onRewardClicked(showReceiveBtn1);
                        });
                        getRequestCode();

                        // Hides the countdown text and shows the close icon, whose click was
                        // already wired in initData.
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        computeToken(1893103517, 161365904622365687L, -1631257862, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            // Delegates to the action button, so closing behaves like pressing it with whatever
            // listener btnAction holds at that moment.
            btnAction.performClick();
        });
        // A feed ad is loaded into the layout's PubFeedAdView only when AdController reports that
        // video cannot be shown.
        if (!AdController.getInstance().canShowVideo()) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        computeToken(-1654841225, -5310022336068115491L, -296117992, "vtehag");

        // When showReceiveBtnRef is true, AdManager2.show is called on the activity in activityRef
        // as soon as initData runs, independent of the countdown.
        if (showReceiveBtnRef) {
            AdManager2.getInstance().show(activityRef.get(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

}
