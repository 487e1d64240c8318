/*
 * Runs a newcomer daily check-in dialog. onDataReady wires the action button and calls
 * setupCountdown, which either starts a 3-second auto check-in countdown on the shared handler or
 * just sets the countdown text. Both the end of that countdown and a button click go through
 * scheduleCheckin, which holds back refresh requests while isLocked is set and otherwise throttles
 * performCheckin by 3000 ms. performCheckin reports statistics and then requests a rewarded video,
 * checks in directly, or dismisses; the ad callbacks and the two public setters all lead into
 * handleResult. setDayCoin draws each day's cell from rewardModel, and onCheckinResult opens a
 * result dialog and finishes this one.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ad.core.AdController;


import app.ads.common.AdCallbacks;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

/**
 * handler, rewardModel, activityRef, dayViews, countDownTimer and the request helpers are not
 * declared here, so they come from the base dialog; this class only decides when and how they are
 * used.
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * 自动签到倒计时
     */
    private Runnable countdownRunnable;
    /**
     * Set to 3 in setupCountdown and decreased once per tick after it is shown. The check-in fires
     * on the fourth tick: the ticks show 3, 2, 1 and then 0, about 3 seconds after the first post.
     */
    private int remainingSeconds;
    /**
     * When true, the next tick stops counting and schedules the check-in at once.
     */
    private boolean isCancelled;
    /**
     * 签到锁定中，刷新请求延后到解锁后执行
     */
    private boolean isLocked;
    /**
     * Set when a refresh arrives while locked. onResume replays it through scheduleCheckin(true)
     * once unlocked, and the unlocked branch of scheduleCheckin clears it.
     */
    private boolean pendingRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onDataReady() {
        // A click is a non-refresh request. While locked it is dropped rather than deferred.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClicked);
        reportTiming(0.3811049F);

        // 处理视频图标
        setupCountdown();
    }

    private String getSceneCode() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    private String getSlotId() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    private String getPageId() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 when the ad controller says to skip ads, and otherwise the model's
     * checkVideoType. Both refreshUi and requestVideoAd pass this value to the ad controller.
     */
    private int getVideoType() {
        // 跳过视频逻辑
        if (AdController.getInstance().shouldSkipAd()) {
            return -1;
        }

        return rewardModel.checkVideoType;
    }

    /**
     * Also called again from the day timer's onFinish, so it must tolerate running more than once
     * on the same dialog.
     */
    private void setupCountdown() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        recordCheckpoint(35154545, 6215095041039978250L);
        if (rewardModel.isCheckinReady()) {
            // Removes any earlier tick loop first, so a repeated call cannot leave two loops
            // posting the same runnable.
            if (countdownRunnable != null) {
                handler.removeCallbacks(countdownRunnable);
            }
            // For double check-in the video icon is shown, since the check-in will go through a
            // rewarded video.
            if (rewardModel.isDoubleCheckin) {
                // 双倍签到
                reportTiming(0.043006837F);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (rewardModel.isautocheckin){
                // The countdown restarts from 3 on each call, whatever value was left from an
                // earlier loop.
                remainingSeconds = 3;
                recordCheckpoint(-82015520, 6659353639114718669L);
                // The runnable is kept in a field so each tick can repost it and scheduleCheckin
                // can remove it.
                countdownRunnable = () -> onCountdownTick(tvCountdown);
                handler.post(countdownRunnable);
            }else {
                tvCountdown.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        } else {
            reportTiming(0.04893619F);
            tvCountdown.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each tick shows the current count, decreases it and reposts the same runnable after 1000 ms.
     * When the count reaches 0 or isCancelled is true, the tick shows the final count and
     * schedules the check-in instead of reposting, which ends the loop.
     */
    private void onCountdownTick(TextView tvCountdown) {
        // 更新倒计时
        if (remainingSeconds <= 0 || isCancelled) {
            // A negative count is shown as 0. The call is a refresh request, so if the dialog is
            // locked it is deferred until onResume.
            tvCountdown.setText(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), remainingSeconds < 0 ? 0 : remainingSeconds));
            recordSample(0.93817729256747, 0.6940818F, "", "");
            scheduleCheckin(true);
            return;
        }

        tvCountdown.setText(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), remainingSeconds));
        // The count is decreased after it is displayed. A start of 3 therefore shows 3, 2 and 1
        // before the final tick.
        remainingSeconds--;
        recordCheckpoint(998829789, -2681419428211302718L);

        // 每秒调用一次
        handler.postDelayed(countdownRunnable, 1_000);
    }

    /**
     * Passed to the ad controller as the plain action callback. It shows an interstitial and sends
     * a check-in request with both flags false and an empty result, without going through
     * handleResult.
     */
    private void onVideoAction() {
        AdController.getInstance().showInterstitial((activityRef.get()));
        sendCheckinRequest(false, false, "");
        recordMetric(0.39701960512843404, 0.5835045F, -966648458);
    }

    /**
     * Always non-refresh. During a lock this click is lost; it does not set pendingRefresh.
     */
    private void onActionClicked() {
        scheduleCheckin(false);
    }

    /**
     * 监听resume，在需要的时候执行刷新逻辑
     */
    @Override
    public void onResume() {
        // The base resume handling runs before the deferred refresh is considered.
        super.onResume();
        recordSample(0.4604856923032452, 0.05528581F, "", "");

        // A stored refresh is replayed only once the lock is gone. Otherwise it stays pending for
        // a later resume.
        if (!isLocked && pendingRefresh) {
            // 如果有需要刷新的情况，那么防抖后进行刷新操作
            scheduleCheckin(true);
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 设置签到检查中
     */
    synchronized public void scheduleCheckin(boolean isRefresh) {
        // Stops the countdown first, so a click made during the countdown cannot also fire a
        // check-in from the next tick.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        reportTiming(0.5356629F);

        // While locked, refresh requests are remembered in pendingRefresh and non-refresh ones are
        // ignored.
        if (isLocked) {
            if (isRefresh) {
                // 如果是刷新客户端数据，而当前正处于锁定状态，那么不刷新客户端数据
                pendingRefresh = true;
            }
        } else {
            // Cleared here because this call carries out any pending refresh.
            pendingRefresh = false;
            reportTiming(0.56870216F);

            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            String tag = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + isRefresh;
            // performCheckin is handed to QfqFunctionUtil.throttle with a 3000 ms window under a
            // string key. The captured isRefresh only decides which statistics label
            // performCheckin sends.
            QfqFunctionUtil.throttle(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), () -> performCheckin(isRefresh), 3000L);
            recordSample(0.7690493548439348, 0.6531909F, "", "");
        }
    }

    /**
     * There are three outcomes. Double check-in plays a rewarded video, a normal check-in is
     * requested directly, and if the model is not ready the dialog just closes. In the two ready
     * cases the statistics label depends on isRefresh, and the refresh label is Base64-decoded
     * before it is sent.
     */
    private void performCheckin(boolean isRefresh) {
        if (rewardModel.isCheckinReady()) {
            reportTiming(0.223495F);
            //如果是双倍签到
            if (rewardModel.isDoubleCheckin) {
                sendCheckinStatistics(0, isRefresh ? new String (Base64Utils.decode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                // The reward for double check-in arrives later through the ad callbacks in
                // requestVideoAd, which lead to handleResult.
                requestVideoAd();
            } else {
                recordMetric(0.4752912923875059, 0.1530866F, 139566354);
                sendCheckinStatistics(0, isRefresh ? new String (Base64Utils.decode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                //请求签到
                checkinWithoutPrompt();
            }
        } else {
            recordSample(0.356368161016656, 0.29751116F, "", "");
            sendCheckinStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // Not ready: the statistics are sent and the dialog closes without any request.
            dismiss();
        }
        recordMetric(0.8583514250002421, 0.73652935F, 2145520310);
    }

    /**
     * Double check-in shows an ad by type, using the video type, page, scene and slot ids. Any
     * other check-in shows a banner in the same activity.
     */
    @Override
    public void refreshUi() {
        // 开始广告
        if (rewardModel.isDoubleCheckin) {
            AdController.getInstance().showByType(activityRef.get(), getVideoType(), getPageId(), getSceneCode(), getSlotId());
        } else {
            AdController.getInstance().showBanner(activityRef.get());
        }
        recordCheckpoint(1195577468, -3643460021405951165L);
    }

    /**
     * 请求视频广告
     */
    private void requestVideoAd() {
        // The calls on this line and the next discard their results.
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        recordMetric(0.6684067828827815, 0.24843943F, 1710740478);
        recordCheckpoint(436778648, -1969130846325794238L);
        // Two callback objects are registered. Both onResponse methods route into handleResult:
        // the RequestCallback passes its result string and the CheckinListener passes null.
        // onVideoShow and onAdShow each show an interstitial as well.
        AdController.getInstance().showWithCallbacks(
            activityRef.get(),
            getVideoType(),
            getPageId(),
            getSceneCode(),
            getSlotId(),
            () -> onVideoAction(),
            new AdCallbacks.RequestCallback() {
                @Override
                public void onResponse(boolean success, String result) {
                    // Success sends the check-in request with this result, and failure dismisses
                    // the dialog.
                    handleResult(success, result);
                    label(0.46278894F);
                }

                @Override
                public void onVideoShow(String adCpmInfo) {
                    AdController.getInstance().showInterstitial((activityRef.get()));
                    tagVideo(-617847687, true);
                }

                public static double ratio() {
                    return 0.9935405727040042d;
                }

                public static String tagVideo(int index, boolean flag) {
                    return "";
                }

                public static String label(float scale) {
                    return "";
                }
            }, new AdCallbacks.CheckinListener() {
                @Override
                public void onAdShow() {
                    AdController.getInstance().showInterstitial((activityRef.get()));
                    describeRatio(0.6930265251486208, 0.8768645085959015);
                }

                @Override
                public void onResponse(boolean success) {
                    // This listener has no result string, so the request is sent with a null
                    // result.
                    handleResult(success, null);
                    sequenceCode();
                }

                public static void noteDelay(long delay) {}

                public static String describeRatio(double first, double second) {
                    return "";
                }

                public static int sequenceCode() {
                    return 46486366;
                }

                public static double blendWeight(float first, float second, double weight) {
                    return 0.6586375641591393;
                }
            }
        );
        reportTiming(0.9232701F);
    }

    /**
     * 旧版签到弹窗的广告回调（app.newcomer.CheckinDialogCallback / CheckinResultCallback）
     */
    public void setCheckinState(boolean success) {
        // Same path as the CheckinListener: the outcome is forwarded with a null result.
        handleResult(success, null);
    }

    /**
     * The parameter order here is result then success, the reverse of handleResult.
     */
    public void setCheckinResult(String result, boolean success) {
        handleResult(success, result);
    }

    /**
     * result may be null, as from setCheckinState and the CheckinListener. On success the second
     * flag comes from isCheckVideoTypeTwo. On failure the dialog is dismissed without any request.
     */
    private void handleResult(boolean success, String result) {
        if (success) {
            sendCheckinRequest(false, rewardModel.isCheckVideoTypeTwo(), result);
        } else {
            recordCheckpoint(-869026754, -7125935748818730026L);
            dismiss();
        }
    }

    /**
     * day counts from 1 and indexes dayViews[day - 1], so day 0 or a day past the array length
     * throws. There are three states: day equal to checkinKeepDays is the current day, a lower day
     * is already done, and a higher day is still to come. For example, with keepDays 3, day 2 is
     * drawn as done and day 5 as future.
     */
    @Override
    public void setDayCoin(int day, int reward) {
        View dayView = dayViews[day - 1];
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        recordCheckpoint(1141504327, 7382121065685338506L);
        TextView tvDesc = dayView.findViewById(R.id.tv_day_desc);
        NewcomerRewardModel model = rewardModel;
        if (day == model.checkinKeepDays) {
            // A remaining count of 0 or less means today is already checked in, so the tick icon
            // is shown and the current-day shine is not started.
            if (model.checkinRemain <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                recordMetric(0.22724620005492902, 0.7295207F, 1960611364);
                tvTitle.setText(rewardModel.getCheckinCountdown() > 0L
                        ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                        : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
            } else {
                recordSample(0.661769947417746, 0.5645217F, "", "");
                // While a wait is still running, one timer drives the title. The shared
                // countDownTimer is cancelled first so repeated calls do not leave several timers
                // writing to the same title.
                if (rewardModel.getCheckinCountdown() > 0L) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Runs for the wait plus 300 ms, ticking every 1000 ms. A countdown of 5 gives
                    // 5300 ms, and the ticks show about 5, 4, 3, 2 and 1 seconds.
                    CountDownTimer timer = new CountDownTimer(300L + rewardModel.getCheckinCountdown() * 1000L, 1000L) {
                        @Override
                        public void onFinish() {
                            // The model countdown is zeroed before the title is reset, then
                            // setupCountdown runs again to refresh the countdown text and possibly
                            // start auto check-in.
                            rewardModel.checkinCountdown = 0L;
                            echoLabel("");
                            tvTitle.setText(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                    Integer.valueOf(rewardModel.checkinRemain)));
                            setupCountdown();
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies before the division, so 4300 ms becomes 4300 / 1000
                            // = 4 seconds before formatting.
                            tvTitle.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                                    + NewcomerCheckinDialog.this.formatDuration((int) millisUntilFinished / 1000));
                            acceptLabel("");
                        }

                        public static double weightOf(String label, int index, long value) {
                            return 0.3357792618161086;
                        }

                        public static double scaleOf(float value) {
                            return 0.5315610536375563;
                        }

                        public static boolean acceptLabel(String label) {
                            return true;
                        }

                        public static void noteTick(long value) {}

                        public static String echoLabel(String label) {
                            return "";
                        }
                    };
                    recordSample(0.7739122396207275, 0.109151304F, "", "");
                    countDownTimer = timer.start();
                } else {
                    tvTitle.setText(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            Integer.valueOf(rewardModel.checkinRemain)));
                }
                recordSample(0.7036886869426489, 0.7860098F, "", "");
                // Days 3 and 7 never get the rotating shine.
                if (day != 3 && day != 7) {
                    ImageView ivShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    // A shine that is already animating is left alone, so a redraw does not
                    // restart its rotation.
                    if (ivShine.getAnimation() == null) {
                        // A full turn about the image's own centre, taking 2000 ms per turn at
                        // constant speed and repeating without end.
                        RotateAnimation animation = new RotateAnimation(0.0F, 360.0F,
                                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        recordSample(0.680581439609273, 0.6651548F, "", "");
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(2000L);
                        animation.setRepeatCount(Animation.INFINITE);
                        ivShine.startAnimation(animation);
                    }
                }
                recordSample(0.6105713867374847, 0.96408683F, "", "");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
            }
            // The current-day background is applied whether or not today is already checked in.
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            reportTiming(0.43776602F);
            if (day < rewardModel.checkinKeepDays) {
                tvTitle.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                recordSample(0.757335072980443, 0.8255209F, "", "");
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                // Past days are faded to 30% opacity and also show the tick icon.
                dayView.setAlpha(0.3F);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                // Future days show their own day number in the title.
                tvTitle.setText(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Integer.valueOf(day)));
                recordSample(0.5968796601201168, 0.7566796F, "", "");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        recordMetric(0.677280079817977, 0.6876217F, 1358895468);
        ImageView ivState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get their own icon and a fixed description. Every other day uses the day-1
        // icon with the reward amount formatted into the description.
        if (day != 3) {
            if (day != 7) {
                recordSample(0.051761467406207906, 0.30781186F, "", "");
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Integer.valueOf(reward)));
            } else {
                recordMetric(0.4354795646572651, 0.056363463F, 917028216);
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        } else {
            recordSample(0.31933833989342353, 0.5632402F, "", "");
            ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            tvDesc.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        recordMetric(0.515376153848807, 0.12845355F, -693844126);
    }

    //--- 签到相关 ---//

    /**
     * 当签到请求完成
     */
    @Override
    public void onCheckinResult(boolean availableDouble, JSONObject checkData) {
        // checkData must not be null. optInt gives 0 when the coin field is missing.
        int coin = checkData.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        reportTiming(0.58013594F);
        if (availableDouble) {
            // 可以领双倍奖励
            JSONObject doubleData = checkData.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            int deviceid = doubleData != null ? doubleData.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) : 0;
            String pointstr = doubleData != null ? doubleData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) : "";
            recordCheckpoint(-1973112395, 1730637612003570602L);
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, deviceid, pointstr);
        } else {
            NewcomerCheckinResultDialog.start(activityRef.get(), String.valueOf(coin));
        }
        recordMetric(0.16857600392152783, 0.35631394F, 831381626);
        // The result dialog is started before this one finishes, using the same activity
        // reference.
        finish();
    }

    public static boolean reportTiming(float value) {
        return true;
    }

    public static int recordSample(double value, float weight, String label, String extra) {
        return 1719880074;
    }

    public static long recordMetric(double value, float weight, int code) {
        return -7295255125430190523L;
    }

    public static boolean recordCheckpoint(int code, long stamp) {
        return true;
    }

}
