/*
 * Runs a money box screen that shows a saved coin count, a reward button and a countdown, all
 * filled from the model that MoneyBoxRepository delivers to the observer registered in initData.
 * When the countdown reaches zero the button switches to its claimable state. Tapping it while
 * claimable posts a reward request, and a positive reply leads to a bridge message and an ad whose
 * callback finishes the activity. isRewarded is the shared claim flag: it is cleared on a tap and
 * set again on a request error. The observer is removed in onDestroy.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ads.loader.AdLauncher;
import app.net.HttpRequest;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.system.ToastUtil;

import ad.listener.ReportPayload;

import app.egret.bridge.EgretBridge;

import app.ads.api.AdManager2;

import app.config.egret.StringUtil;

import app.moneybox.MoneyBoxRepository;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Claim flag, set by updateRewardState, cleared on a claimable tap and restored in onError.
     */
    private boolean isRewarded;
    /**
     * Countdown anchor in elapsedRealtime milliseconds, reset by each startCountDown.
     */
    private long startRealtime = 0;
    /**
     * Seconds left at the moment startRealtime was taken.
     */
    private long remainTime = 0;
    /**
     * Created once and reused, so handler.removeCallbacks can always cancel the same pending
     * instance.
     */
    private Runnable tickRunnable;

    // 动画挂出来
    private void playLightAnim() {
        ImageView animView = findViewById(R.id.bg_anim);
        animView.setVisibility(View.VISIBLE);
        animView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    /**
     * Returns isFinishingOrDestroyed directly, so true means the activity is going away; onSuccess
     * returns early on true.
     */
    public static boolean isActivityValid(MoneyBoxActivity activity) {
        return activity.isFinishingOrDestroyed();
    }

    /**
     * Derives the remaining time from elapsed real time instead of decrementing, so late ticks do
     * not drift. For example, remainTime 90 with 30,500 ms elapsed gives 90 - 30 = 60.
     */
    private void tickCountDown() {
        long tempTime = remainTime - ((SystemClock.elapsedRealtime() - startRealtime) / 1000);
        // At zero or below the button becomes claimable and no further tick is scheduled.
        if (tempTime <= 0) {
            updateRewardState(true);
            handler.removeCallbacks(tickRunnable);
        } else {
            setTextView(R.id.remain_time_tv, formatRemainTime(tempTime));
            handler.postDelayed(tickRunnable, 1000);
        }
    }

    private void updateRewardState(boolean isCanAward) {
        isRewarded = isCanAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(isCanAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        // The label gets one of two decoded texts, at 24sp when claimable and 18sp otherwise.
        setTextView(R.id.get_redpacket_tv, isCanAward ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, isCanAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(isCanAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(isCanAward ? View.GONE : View.VISIBLE);
    }

    private void startCountDown(long countDownTime) {
        // Cancels any running loop so that repeated bindModel calls never leave two ticks
        // scheduled.
        if (tickRunnable != null)
            handler.removeCallbacks(tickRunnable);
        remainTime = countDownTime;
        startRealtime = SystemClock.elapsedRealtime();
        // A countDownTime of zero or below schedules nothing, which leaves the state from
        // updateRewardState unchanged.
        if (remainTime > 0) {
            if (tickRunnable == null) {
                tickRunnable = () -> tickCountDown();
            }
            handler.post(tickRunnable);
        }
    }

    /**
     * Negative input is clamped to zero. For example, 3725 gives totalMinutes 62, then hours 1,
     * minutes 2 and secs 5, passed in that order. Hours are not capped.
     */
    private String formatRemainTime(long seconds) {
        if (seconds < 0) seconds = 0;
        long totalMinutes = seconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long secs = seconds % 60;
        return String.format(StringUtil.decode(new byte[]{}, new byte[]{}), hours, minutes, secs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        MoneyBoxRepository.getInstance().removeMoneyBoxObserver(this);
        super.onDestroy();
    }

    private void closeActivity() {
        finish();
        // Passing zero for both animations suppresses the exit transition after finish.
        overridePendingTransition(0, 0);
    }

    private void onRewardClick() {
        if (isRewarded) {
            // Cleared before the request, so taps made while it is in flight show the toast and
            // send no duplicate request.
            isRewarded = false;
            requestReward();
        } else {
            ToastUtil.showToast(getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindModel(MoneyBoxModel moneyBoxModel) {
        setTextView(R.id.coin_tv, String.valueOf(moneyBoxModel.savingPot));
        // State is set before the countdown starts, and a countdown that ends later overrides it
        // to claimable.
        updateRewardState(moneyBoxModel.isCanAward);
        startCountDown(moneyBoxModel.countDownTime);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All three coloured segments share this one parsed colour and alternate with uncoloured
        // appends.
        int left = Color.parseColor(StringUtil.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder descBuilder = new SpannableStringBuilder(StringUtil.decode(new byte[]{}, new byte[]{11, 68}));
        descBuilder.append(StringUtil.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(left), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        descBuilder.append(StringUtil.decode(new byte[]{}, new byte[]{}));
        descBuilder.append(StringUtil.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(left), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        descBuilder.append(StringUtil.decode(new byte[]{}, new byte[]{}));
        descBuilder.append(StringUtil.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(left), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, descBuilder);

        // 领红包点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> onRewardClick());

        // 关闭点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeActivity());

        // Registered with this activity as owner so onDestroy can remove it, and registered before
        // fetchMoneyBox runs.
        MoneyBoxRepository.getInstance().observeMoneyBox(this, (MoneyBoxModel model) -> {
            bindModel(model);
        });

        MoneyBoxRepository.getInstance().fetchMoneyBox();

        // Starts the light animation 1500 ms after setup.
        handler.postDelayed(() -> playLightAnim(), 1500);
    }

    public void requestReward() {
        HttpRequest.post(AdManager2.getInstance().getSessionToken(), StringUtil.decode(new byte[]{}, new byte[]{})).enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                if (isActivityValid(MoneyBoxActivity.this)) return;
                // Continues only when the reply is non-null and the checked field is true.
                // Otherwise nothing changes, and isRewarded stays false.
                if (result != null && result.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    // The reason code is the repository's current savingPot, not a value from the
                    // reply.
                    ReportPayload payload = new ReportPayload()
                            .setRequestId(StringUtil.decode(new byte[]{}, new byte[]{}))
                            .setReasonCode(MoneyBoxRepository.getInstance().getMoneyBox().savingPot);

                    JSONObject dataObj = result.optJSONObject(StringUtil.decode(new byte[]{}, new byte[]{}));
                    // The ad format is set only when the nested object exists and holds the key.
                    if (dataObj != null && dataObj.has(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                        payload.setAdFormat(dataObj.optString(StringUtil.decode(new byte[]{}, new byte[]{})));
                    }

                    EgretBridge.getInstance()
                            .sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}),
                                    StringUtil.decode(new byte[]{}, new byte[]{}),
                                    StringUtil.decode(new byte[]{}, new byte[]{}),
                                    "");

                    AdLauncher.showAdWithCallback(MoneyBoxActivity.this, getActivityName(), payload, arg -> {
                        onFinish(arg);
                    });
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Restores the claim flag so the user can tap again after a failed request.
                isRewarded = true;
            }

            // Ignores the callback argument and finishes the activity.
            private void onFinish(String arg) {
                finish();
            }
        });
    }
}
