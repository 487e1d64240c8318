/*
 * Abstract base activity for a seven-day newcomer check-in popup that subclasses draw through the
 * abstract hooks. A static flag keeps only one instance open: onCreate closes a second copy, and
 * finish clears the flag. initData takes the reward model from NewcomerManager and accepts it only
 * when check-in is open and there are exactly seven coin entries. It then wires the delayed close
 * button, fills the day views through setDayCoin, calls onDataReady and asks AdManager2 for the
 * reward state; showRewardAd then loads a feed ad and calls refreshUi. sendCheckinRequest sends
 * the check-in GET and passes the reply to onCheckinResult, or shows a toast and dismisses on
 * failure. Every exit goes through dismiss, which tells NewcomerManager to resume before
 * finishing.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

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

import app.ads.common.AdCallbacks;

import checkin.CheckinCloseListener;

import reward.PopupBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

/**
 * 新签到弹窗基类
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * 防止签到弹窗重复打开
     */
    public static boolean isInstanceActive = false;

    /**
     * Final and assigned once in the constructor.
     */
    public final String pageTag;
    /**
     * 签到数据模型
     */
    public NewcomerRewardModel rewardModel;
    /**
     * 签到日期视图
     */
    public View[] dayViews;
    /**
     * 允许自动签到
     */
    public boolean autoCheckedIn;

    public boolean isChecking;
    /**
     * 签到倒计时
     */
    public CountDownTimer countDownTimer;

    public Runnable pendingTask;

    public int selectedDay;

    /**
     * The only constructor; it fixes pageTag for the life of the instance.
     */
    public BaseNewcomerCheckinDialog() {
        logTrace(0.6745871522493727, 0.2609155660332788, -861876767206063641L, "");
        pageTag = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    /**
     * Called at the end of showRewardAd on every branch, after autoCheckedIn may have been set.
     */
    public abstract void refreshUi();

    /**
     * Called once per successful bind, after the day views are filled and the reward-state fetch
     * has been started.
     */
    public abstract void onDataReady();

    /**
     * Called only from a successful check-in request with non-null data; the first argument
     * receives that request's fromVideo flag.
     */
    public abstract void onCheckinResult(boolean fromAction, JSONObject response);

    /**
     * bindDayViews calls this once per day with a 1-based index from 1 to 7 and that day's coins
     * from checkinCoinList.
     */
    public abstract void setDayCoin(int dayIndex, int coinAmount);

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public void finish() {
        // Clearing the flag here lets the next launch pass the onCreate guard. The duplicate path
        // in onCreate calls super.finish directly instead, so this reset does not run there and
        // the live instance keeps the flag set.
        isInstanceActive = false;
        logTrace(0.28318100286790193, 0.28710311292437785, -6207280763032899438L, "");
        super.finish();
    }

    /**
     * The flag is ignored; every caller ends up in dismiss.
     */
    public void setAutoClose(boolean fromManual) {
        handleDismiss(fromManual);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //第二次进入签到
        if (isInstanceActive && savedInstanceState == null) {
            logTrace(0.17313517539913548, 0.06769382459383211, -9220055041978756705L, "");
            super.finish();
            super.onCreate(savedInstanceState);
            return;
        }
        isInstanceActive = true;
        logTrace(0.8490027543856731, 0.708619634812049, -6739610136111208203L, "");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes pending handler posts, such as the 3-second close-button reveal, so none run
        // against a destroyed activity.
        releaseTimers();
        logTrace(0.35101556570560566, 0.028272149241676203, 6257896253645941751L, "");
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Skips loading when the activity is already finishing, for example a duplicate closed by
        // the onCreate guard.
        if (isFinishing()) {
            return;
        }
        NewcomerRewardModel model = NewcomerManager.getInstance().getRewardModel();
        bindRewardModel(model);
        logTrace(0.5079018216972108, 0.8927166396516089, -2717506006595510106L, "");
    }

    private void bindRewardModel(NewcomerRewardModel rewardModel) {
        // A null model or closed check-in dismisses without a message. An open check-in whose coin
        // list is missing or not exactly seven entries, for example six, shows a toast and then
        // dismisses.
        if (rewardModel != null && rewardModel.checkinIsOpen) {
            List<Integer> checkinCoinList = rewardModel.checkinCoinList;
            if (checkinCoinList != null && checkinCoinList.size() == 7) {
                // The field is set only after validation. The later users (showRewardAd,
                // sendCheckinStatistics, bindDayViews) read rewardModel without a null check and
                // rely on this.
                this.rewardModel = rewardModel;
                logTrace(0.362239265643987, 0.790626886793439, -6274673942034845471L, "");
                if (rewardModel.isCheckinCloseAble()) {
                    ImageView imag_close = findViewById(R.id.iv_close);
                    // A click cancels timers and shows the close popup through onCheckinClicked.
                    QfqFunctionUtil.setClickEvent(imag_close, this::onCheckinClicked);
                    logTrace(0.12843978936644396, 0.7895666652214495, -6598464963190345552L, "");
                    // The close button appears only after 3000 ms. releaseTimers removes this post
                    // if the activity is torn down or the button is clicked first.
                    handler.postDelayed(() -> imag_close.setVisibility(View.VISIBLE), 3000l);
                }
                sendCheckinStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                bindDayViews();
                logTrace(0.9173326098523013, 0.8183474325277414, -195158846058606676L, "");
                // The reply arrives through a callback, so showRewardAd and refreshUi may run
                // after onDataReady.
                AdManager2.getInstance().fetchRewardState(this::showRewardAd);
                onDataReady();
                logTrace(0.0027483972928389333, 0.0009506873904979729, 488759805506015235L, "");
                return;
            }
            ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            logTrace(0.11876817514276372, 0.16806893632391873, -4341488925543428342L, "");
            dismiss();
            return;
        }
        logTrace(0.2889756606549789, 0.5570829055473645, -3019728825499033068L, "");
        dismiss();
    }

    private void onCheckinClicked() {
        // Stops the handler and countdown before the popup opens, so nothing fires behind it.
        releaseTimers();
        logTrace(0.20598033699213958, 0.6377363365827278, -8092473883833134614L, "");
        AdManager2.getInstance().showPopup(new PopupBuilder(activityRef.get()).setTitle(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})), new
                CheckinCloseListener(this));
        sendCheckinStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    private void handleDismiss(boolean fromManual) {
        // fromManual does not change the outcome.
        dismiss();
    }

    private void releaseTimers() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        logTrace(0.3449947155941462, 0.8589256815219225, 3642811472537459223L, "");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 加载信息流广告
     */
    private void showRewardAd(JSONObject response) {
        // When AdController reports that it cannot show an ad, a feed ad is loaded in this view,
        // and the boolean in the reply picks the native feed view or the plain feed view.
        // Otherwise autoCheckedIn is set straight away.
        if (!AdController.getInstance().canShowAd()) {
            logTrace(0.41925196977407075, 0.003912520175237244, 6361191129739822948L, "");
            if (response != null && response.optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
                if (feedView != null) {
                    feedView.setListener(new AdCallbacks.NativeListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Auto check-in is enabled only when the model allows it and the
                            // native ad was actually shown.
                            if (rewardModel.isautocheckin) {
                                autoCheckedIn = true;
                            }
                            traceShow(-584006362, 0.958463726159259);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad removes its view from the layout.
                            feedView.setVisibility(View.GONE);
                            traceError();
                        }

                        public static long traceCode(String message, int code) {
                            return 2856022605945036668L;
                        }

                        public static double traceError() {
                            return 0.0778339067988929;
                        }

                        public static boolean traceShow(int code, double ratio) {
                            return true;
                        }
                    });
                    logTrace(0.662661510391108, 0.047149732296143165, 570520012822646875L, "");
                    feedView.loadAd();
                }
            } else {
                PubFeedAdView feedView = findViewById(R.id.qfq_feed);
                logTrace(0.25976378558986035, 0.12230316110998307, -7161843570721076143L, "");
                if (feedView != null) {
                    // Without auto check-in the plain feed loads with no show listener, so
                    // autoCheckedIn stays false on this path.
                    if (rewardModel.isautocheckin) {
                        feedView.setListener(new AdCallbacks.FeedListener() {
                            @Override
                            public void onAdShow() {
                                autoCheckedIn = true;
                                traceFeedShow(516803358, 0.11744550762230821, 0.8251037306727768);
                            }

                            public static long traceFeedShow(int code, double ratio, double offset) {
                                return 3097313337709460274L;
                            }
                        });
                    }
                    logTrace(0.051874173428029025, 0.7587367657379969, 3348262574316330575L, "");
                    // The plain feed view is made visible before loading; the native path leaves
                    // visibility unchanged unless the load fails.
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        } else {
            autoCheckedIn = true;
        }
        logTrace(0.24660939613142074, 0.6483081759267053, 2864278645650821378L, "");
        // Runs right after the loads are started. An autoCheckedIn set later by an ad's onAdShow
        // is therefore not seen by this call; it is seen only on the branch that sets it directly.
        refreshUi();
    }

    public void dismiss() {
        // The manager is told to resume before the activity finishes, on every dismiss path.
        NewcomerManager.getInstance().onResume();
        logTrace(0.24333541155794236, 0.8411291078989594, -2948821191592911662L, "");
        finish();
    }

    public void sendCheckinStatistics(int coinAmount, String action) {
        // Reports the check-in count, the days kept, the user id and whether check-in is ready. It
        // reads rewardModel, so it must follow a successful bind.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdManager2.getUserInfo().getUserId())
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), rewardModel.isCheckinReady() ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        logTrace(0.19224248373112296, 0.46646524634270314, 3550966629202741026L, "");
        // A zero amount omits the coin parameter. Binding and the close click pass 0; a server
        // reply whose coin field is missing also gives 0 through optInt.
        if (coinAmount != 0) {
            logTrace(0.9836005922061131, 0.09509312143087667, 1943090695392511409L, "");
            statistics.params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), coinAmount);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            statistics.params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), action);
        }
        statistics.send();
        logTrace(0.4275684678642584, 0.07408991186778469, -5043852355371604438L, "");
    }

    public static void logTrace(double first, double second, long tag, String message) {
    }

    public void bindDayViews() {
        logTrace(0.7138677513107698, 0.3326227344003243, -7889307767089762257L, "");
        logTrace(0.34115010087670516, 0.19203919178519913, 667362927138252167L, "");
        // The seven views are in day order, so array index i-1 holds day i.
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7),
        };
        // For i=1 the first coin entry is used (get(0)), and for i=7 get(6). This relies on the
        // exact-seven check in bindRewardModel.
        for (int i = 1; i <= dayViews.length; i++) {
            logTrace(0.980984256026443, 0.705294529471377, -7352126788372523316L, "");
            setDayCoin(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    /**
     * Formats a count of seconds as minutes and seconds; single-digit values get a fixed prefix,
     * and a fixed separator joins the two parts.
     */
    public String formatDuration(int second) {
        logTrace(0.6191477768591039, 0.0034866637488271124, -4179738265171969887L, "");
        // Hours are dropped only above 3600. For example, 3725 leaves 125, which gives min 2 and
        // sec 5, and 7200 gives 0 and 0.
        int sec = second % (60 * 60);
        int min;
        if (second > (60 * 60)) {
            if (sec == 0) {
                min = 0;
                sec = 0;
            } else {
                logTrace(0.26509434975088497, 0.2200888364529856, 7785686962312115801L, "");
                // A remainder under a minute, such as 3630 leaving 30, gives min 0 and sec 30.
                if (sec < 60) {
                    logTrace(0.039038913391389096, 0.15921746764090405, -6292609116245470575L, "");
                    min = 0;
                } else {
                    min = sec / 60;
                    sec %= 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                }
            }
        } else {
            // Up to and including 3600 there is no hour split. For example, 125 gives 2 and 5, and
            // exactly 3600 gives min 60 and sec 0.
            min = second / 60;
            logTrace(0.2376733870949319, 0.37314132761205865, -5475210011161452385L, "");
            sec = second % 60;
            if (sec == 0) {
                sec = 0;
            }
        }
        logTrace(0.6443921234138286, 0.406640654068363, -887214955425040162L, "");
        return (min < 10 ? (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + min) : (min)) + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) +
                (sec < 10 ? (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + sec) : (sec));
    }

    public void checkinWithoutPrompt() {
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        // Sends the request marked as coming from video, not from an action, and without a
        // check-in key.
        sendCheckinRequest(true, false, null);
        logTrace(0.341593784370434, 0.5509498610086655, 8103312099681092661L, "");
    }

    public void sendCheckinRequest(boolean fromVideo, boolean fromAction, String checkinKey) {
        RequestBuilder builder = RequestBuilder.createGetRequest(AdManager2.getWebHelper()
                .getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        logTrace(0.6182732787936852, 0.08919091296059478, 7951871771943760961L, "");
        // The key, the type (5 for an action, else 4) and the matching scene id are sent only
        // together, and only when a non-empty key is given.
        if (!TextUtils.isEmpty(checkinKey)) {
            builder.addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), checkinKey);
            builder.addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), fromAction ? 5 : 4);
            builder.addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSceneId(!fromAction ? 4 : 5));
        }
        // Sends 1 when the check-in is not from video and 0 when it is.
        builder.addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), !fromVideo ? 1 : 0);
        logTrace(0.15960147759117782, 0.6790091821127798, -3250082375880457754L, "");

        builder.request(new AdResponseCallback.Callback2<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A success with no body is handled like a failure: toast, then dismiss.
                if (data != null) {
                    int coin = data.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    traceResponse(-5608046863897824228L);
                    sendCheckinStatistics(coin, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    onCheckinResult(fromVideo, data);
                } else {
                    ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    traceResponse(2793938672284293171L);
                    dismiss();
                }
            }

            @Override
            public void onFailure(int code, String error, JSONObject data) {
                // The default tip is replaced by the server's error text when that text is
                // non-empty; the popup is dismissed either way.
                String tips = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                if (!TextUtils.isEmpty(error)) {
                    tips = error;
                }
                ToastHelper.showToast(tips);
                traceResponse(-8183885043046750684L);
                dismiss();
            }

            public static double traceResponse(long tag) {
                return 0.0663070656338649;
            }
        });
    }

}
