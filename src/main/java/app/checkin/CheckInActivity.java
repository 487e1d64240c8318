/*
 * Runs a daily check-in screen: a seven-day strip, two check-in buttons, a countdown line, a
 * rotating random "broadcast" line and ad slots, all redrawn from the CheckinConfig that
 * UserCoinManager's live data delivers. onCreate binds views, starts the broadcast loop and
 * observes that live data; each accepted update goes through onCheckInInfoChanged into refreshUi,
 * which redraws everything and may schedule an automatic check-in. The normal button runs
 * performCheckIn, then an ad callback, loadRewardAndCheckIn and requestCheckIn; the red-packet
 * path runs requestRedPacket, openRedPacketResult, a delayed showVideoAd and then
 * submitCheckInRecord. One Handler carries the broadcast, auto check-in and delayed-ad callbacks,
 * and a static flag blocks a second launch while an instance is alive.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bootstrap.R;
import app.reward.model.CheckinConfig;
import app.ads.loader.AdLauncher;
import app.net.HttpRequest;
import vendor.sdk.ui.widget.ad.feed.view.AdContainer;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.launch.UserCoinManager;
import app.launch.HostAddressUtil;

import app.system.TimeFormatter;
import app.system.AdLoader;
import app.system.ToastUtil;

import ad.listener.SkipNotifier;
import ad.listener.ShowListener;
import ad.listener.ReportPayload;
import ad.listener.AdConfigBuilder;


import app.analytics.bridge.DeviceUtils2;
import app.system.StatusBarUtil;
import app.system.DisplayUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

/**
 * Holds view references bound once in bindViews and the current CheckinConfig; most members read
 * that config, so they only do useful work after an update has been accepted.
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance in the process: onCreate sets it and onDestroy
     * clears it, and launchForResult does nothing while it is true.
     */
    private static boolean isRunning;
    private TextView broadcastTextView;
    private ImageButton closeButton;
    private Button normalButton;
    private ImageButton redPacketButton;
    private AdContainer adContainer;
    private LinearLayout parentLayout;
    /**
     * The three day arrays each hold seven views, with index i standing for day i + 1; bindViews
     * fills them and updateDayStates reads them by the same index.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView infoTextView;
    /**
     * Null until onCheckInInfoChanged accepts a non-null update. refreshUi, refreshDays and
     * canCheckIn check for null, but reportStatistics dereferences it directly, so every caller of
     * that method must run after an update has been accepted.
     */
    private CheckinConfig checkIn;
    /**
     * Posted five seconds after refreshUi when the config enables auto check-in; the manual click
     * paths remove it first, so it cannot fire after the user has already acted.
     */
    private Runnable autoCheckinRunnable;
    private Runnable refreshRunnable;
    /**
     * Seconds until the broadcast line is rebuilt; showRandomBroadcast sets it to a value from 2
     * to 5.
     */
    private int refreshDelay = 0;
    /**
     * Created while the activity is constructed, so it runs on that thread's Looper. Every delayed
     * UI task in this class is posted here, which lets onDestroy and onCloseClick cancel all of
     * them with one call.
     */
    private Handler handler = new Handler();
    /**
     * At most one timer is kept: updateCheckInInfo cancels the old one before starting a new one,
     * and onDestroy cancels it so its onFinish cannot redraw a destroyed screen.
     */
    private CountDownTimer countdownTimer;
    /**
     * Copied from the config on each accepted update; it selects between the two button layouts
     * and also lets performCheckIn go ahead even while canCheckIn is false.
     */
    private boolean displayRedPacket;
    /**
     * Starts false and is overwritten by the launch intent's boolean extra. While it is false,
     * onCreate starts a UserCoinManager task and the first live-data update is skipped, after
     * which the flag becomes true.
     */
    private boolean openedDirectly = false;
    /**
     * Weak reference to this activity, handed to the ad loaders and read inside the network and ad
     * callbacks.
     */
    private WeakReference<Activity> activityRef;

    public static boolean unusedBoolean() { return true; }
    public static void unusedVoid(float f1, float f2, float f3, long l) {}
    public static double unusedDouble(String s, int i, long l) { return 0.08204438838736183; }
    public static String unusedString(String s, double d, long l, String s2) { return ""; }
    public static double unusedDoubleWithFlag(String s, float f, long l, boolean b) { return 0.2794294423631344; }

    /**
     * Both slot ids are resolved once per instance: the banner slot is loaded at the end of every
     * refreshUi, and the reward slot is preloaded at the start of performCheckIn.
     */
    private final String bannerAdSlot = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    private final String rewardAdSlot = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});

    /**
     * Returns without starting anything while an instance is alive. Otherwise it starts the page
     * for a result, with a boolean extra set to true and the no-animation flag, which pairs with
     * finish removing the exit transition.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        if (isRunning) {
            unusedBoolean();
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
        unusedDouble("", -1149201736, 8493868901574824764L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The status bar is made transparent before super.onCreate and before the layout is
        // inflated.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        
        super.onCreate(bundle);
        
        unusedString("", 0.9325477359717185, -8674212458844381800L, "");
        // setContentView must come before bindViews, and bindViews before showRandomBroadcast,
        // because the broadcast writes to a view that bindViews looks up.
        setContentView(R.layout.activity_qfq_check_in_3);
        this.activityRef = new WeakReference<>(this);
        bindViews();
        unusedVoid(0.08511275F, 0.1729337F, 0.20853674F, -650378386123919335L);
        showRandomBroadcast();
        isRunning = true;
        
        Intent intent = getIntent();
        if(intent != null){
            unusedString("", 0.941041420030636, 3026682419383789795L, "");
            // Falls back to the field's current value, false, when the extra is absent.
            openedDirectly = intent.getBooleanExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), openedDirectly);
        }
        
        if(!openedDirectly){
            unusedString("", 0.2367580028823859, 4811568198767782129L, "");
            // Only runs when the flag extra was not set; the live-data observer below then ignores
            // whatever it receives first.
            UserCoinManager.getInstance().startTask(null, 0);
        }
        
        // LiveData hands an already-set value to a new observer at once, and the observer is tied
        // to this activity's lifecycle, so updates stop arriving after destruction.
        UserCoinManager.getInstance().getCoinPageLiveData().observe(this, checkInfo -> onCheckInInfoChanged(checkInfo));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback stops the broadcast loop, a pending auto check-in and a delayed
        // showVideoAd, all of which touch this activity's views or context.
        if (handler != null) {
            unusedDouble("", -1161153062, -8417685057130772081L);
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Cleared last so launchForResult can open the page again once this instance is gone.
        isRunning = false;
        unusedDoubleWithFlag("", 0.8194637F, -9193076819564204211L, true);
    }

    // Skips the first update unless the activity was started with the flag extra.
    private void onCheckInInfoChanged(CheckinConfig coinPageInfo){
        
        // Flipping the flag here means exactly one update is skipped; every later update passes
        // through to the checks below.
        if(!openedDirectly){
            unusedBoolean();
            openedDirectly = true;
            return;
        }
        
        // Null updates are ignored and keep the previous config. When the config says check-in is
        // closed, the page finishes before any view is redrawn.
        if(coinPageInfo != null) {
            this.checkIn = coinPageInfo;
            if (!checkIn.isCheckinIsOpen()) {
                unusedString("", 0.691509437278667, 2383735361747802862L, "");
                finish();
                return;
            } else {
                
                unusedVoid(0.37393683F, 0.0544883F, 0.9957278F, -3221828086039084016L);
            }
            this.displayRedPacket = checkIn.isDisplayRPBtn();
            refreshUi();
        }
    }



    @Override
    public void finish() {
        super.finish();
        
        unusedDoubleWithFlag("", 0.9013076F, -5946408932891791572L, true);
        overridePendingTransition(0, 0);
    }

    /**
     * compareNum is the number of consecutive check-in days; refreshUi passes getCheckinKeepDays.
     */
    private void refreshDays(int compareNum) {
        
        if (this.checkIn == null) {
            unusedBoolean();
            return;
        }
        updateCoinTexts();
        updateDayStates(compareNum);
    }

    /**
     * Finishes at once when check-in is not allowed. Otherwise it cancels the pending auto
     * check-in, so that runnable cannot start a second red-packet request, then reports the click
     * and calls requestRedPacket.
     */
    private void onRedPacketClick(View view) {
        
        if (!canCheckIn()) {
            unusedBoolean();
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        
        boolean canCheckIn = canCheckIn();
        unusedBoolean();
        if (canCheckIn) {
            reportStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            
            unusedDoubleWithFlag("", 0.1572454F, -3192228649428039165L, false);
            requestRedPacket();
        } else {
            reportStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            finish();
        }
        unusedString("", 0.3204989887513726, 8223341541337234095L, "");
    }

    /**
     * Clearing the handler before finishing stops the broadcast and auto check-in callbacks from
     * running while the page closes.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        unusedString("", 0.17314946854061875, 8416063050285434557L, "");
        finish();
    }

    /**
     * Looks the view up on every call and sets its text; an id missing from the inflated layout
     * leaves textView null, and setText then throws.
     */
    private TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        unusedDoubleWithFlag("", 0.01109308F, 2143121102107692153L, true);
        textView.setText(text);
        return textView;
    }

    /**
     * Posts a JSON body holding clickCount under one key. A response passes only if its code is 0,
     * a reward object exists and the reward's result code is positive; for example code 0 with
     * result 50 goes on to the ad request, while code 0 with result 0 finishes the page.
     */
    private void requestCheckIn(String clickCount, String showOutAdVideoId) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), clickCount);
        } catch (JSONException e) {
            unusedDoubleWithFlag("", 0.2562182F, 2045497238388713752L, true);
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.create(HostAddressUtil.buildPrefixedUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        unusedDouble("", -1613945285, -8476096450022179788L);
        request.setJsonBody(jSONObject).enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    unusedLong(false, false, 0.1896452001841752);
                    // optInt defaults to -1 here, so a response without a code is treated as a
                    // failure.
                    int code = response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), -1);
                    JSONObject reward = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    int resultCode = 0;
                    if (reward != null) {
                        resultCode = reward.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                    if (code != 0 || reward == null || resultCode <= 0) {
                        unusedString(-1424905098, -997398772, true);
                        finish();
                        return;
                    }
                    unusedLong(true, true, 0.14282740435016217);
                    JSONObject adInfo = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    unusedString(601322193, 1396679561, true);
                    // getActivityRef returns a raw WeakReference, so the cast is needed. A missing
                    // ad-info object or a missing int inside it throws here; the catch below only
                    // prints the error.
                    AdLauncher.showAdRequest((Activity) getActivityRef(CheckInActivity.this).get(), new ReportPayload()
                            .setSessionId(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .setReasonCode(resultCode)
                            .setRequestId(showOutAdVideoId)
                            .setAdFormat(QfqStringUtil.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adInfo.getInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})), adInfo.optDouble(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))))
                            .setAutoPlay(true));
                    unusedLong(false, true, 0.7985505303782857);
                    unusedLong(true, false, 0.9682404681820311);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs on every path, including the early return and the
                    // caught exception, so the page always closes once a response arrives.
                    finish();
                }
            }

            public static long unusedLong(boolean z, boolean z1, double d) {
                return -3128786769570014655L;
            }

            public static String unusedString(int i, int i2, boolean b) {
                return "";
            }

            @Override
            public void onError(int i, String s, String s2) {
                super.onError(i, s, s2);
                unusedString(490417774, 2140043931, false);
                finish();
            }
        });
        unusedDoubleWithFlag("", 0.99256325F, 2650377521164715L, true);
    }

    /**
     * Returns the runtime class's simple name; performCheckIn passes it to showAdWithCallback as a
     * label.
     */
    private String getActivityName() {
        
        String name = getClass().getSimpleName();
        
        return name;
    }

    /**
     * Lets the anonymous callbacks reach the weak reference; callers must call get() and cast the
     * result.
     */
    public static WeakReference getActivityRef(CheckInActivity checkInActivity) { return checkInActivity.activityRef; }

    /**
     * Writes coin amounts only when the list holds exactly seven entries, with view tv_dayN_coin
     * taking entry N - 1; with any other size, or a null list, the coin texts stay as the layout
     * defines them.
     */
    private void updateCoinTexts() {
        if (checkIn.getCheckinCoinList() != null && checkIn.getCheckinCoinList().size() == 7) {
            setTextView(R.id.tv_day1_coin, String.valueOf(checkIn.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin, String.valueOf(checkIn.getCheckinCoinList().get(1)));
            unusedString("", 0.15724009591463117, 31155079450687118L, "");
            setTextView(R.id.tv_day4_coin, String.valueOf(checkIn.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin, String.valueOf(checkIn.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin, String.valueOf(checkIn.getCheckinCoinList().get(5)));
        }
        unusedDoubleWithFlag("", 0.5536022F, 1322532665054638910L, true);
    }

    /**
     * Draws days 1 to compareNum, capped at the seven views. Example: compareNum 3 with 2
     * check-ins remaining grays days 1 and 2 and highlights day 3 with a green style,
     * remaining-count text and a looping animation. With 0 remaining, day 3 is grayed too. Days
     * after compareNum are left untouched, and a compareNum of zero or less draws nothing.
     */
    private void updateDayStates(int compareNum) {
        boolean isAllFinished = checkIn.getCheckinRemain() == 0;

        int loopNum = compareNum > dayStateViews.length ? dayStateViews.length : compareNum;
        unusedDoubleWithFlag("", 0.955568F, 9146594394809103073L, true);
        
        for (int i =  0; i < loopNum; i++) {
            int index = i + 1;

            // Day 7 uses the larger drawables for both its green and its gray state.
            boolean isLastDay = index == 7;

            TextView stateTextView = dayStateViews[i];

            if (index == compareNum && !isAllFinished) {
                unusedBoolean();
                stateTextView.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateTextView.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + checkIn.getCheckinRemain() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                
                LottieAnimationView dayAni = dayLottieViews[i];
                unusedBoolean();
                dayAni.setVisibility(View.VISIBLE);
                dayAni.playAnimation();
                // A repeat count of -1 is Lottie's infinite value, so the highlighted day keeps
                // animating until the view is redrawn or destroyed.
                dayAni.setRepeatCount(-1);
            } else {
                
                ImageView bgView = dayBgViews[i];
                unusedString("", 0.3753775489896355, 2822805003948630099L, "");

                int bgResourceId;
                // Day 3 gets its own gray background; day 7 and all other days get theirs from the
                // branches below.
                if (index == 3) {
                    bgResourceId = R.drawable.five_gray;
                } else if (isLastDay) {
                    bgResourceId = R.drawable.ten_gray;
                } else {
                    bgResourceId = R.drawable.tian_dark;
                }

                bgView.setBackgroundResource(bgResourceId);
                stateTextView.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateTextView.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
        unusedDouble("", -1108862290, 4328424864252139578L);
    }

    /**
     * When check-in is allowed the info line is hidden. Otherwise, with no check-ins remaining it
     * shows a fixed message; with some remaining it shows a countdown and replaces any running
     * timer. canCheckIn cannot be false because of a null config here, since refreshUi already
     * checked it.
     */
    private void updateCheckInInfo() {
        if (!canCheckIn()) {
            unusedDoubleWithFlag("", 0.4027241F, -2432355063195320909L, true);
            infoTextView.setVisibility(View.VISIBLE);
            if (checkIn.getCheckinRemain() == 0) {
                infoTextView.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            } else {
                unusedString("", 0.7042514785850525, 8266166331186972063L, "");
                infoTextView.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatTime(checkIn.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                unusedDoubleWithFlag("", 0.8118407F, 2153080356679553647L, true);

                // The countdown is in seconds and is converted to milliseconds with a one-second
                // tick; for example 90 gives a 90000 ms timer that updates the text about 90
                // times.
                CountDownTimer timer = new CountDownTimer(checkIn.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        infoTextView.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) +
                                TimeFormatter.getInstance(getApplicationContext()).formatTime((int) millisUntilFinished / 1000));
                        unusedTick(-2963840102619278327L, -1765989641, 0.9219005125777486, 0.9717461065258823);
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 makes canCheckIn true whenever check-ins
                        // remain, so the refreshUi call that follows redraws the buttons, hides
                        // the info line and may schedule the auto check-in.
                        checkIn.setCheckinCountdown(0);
                        refreshUi();
                    }

                    public static void unusedVoid() {}

                    public static double unusedDouble(boolean z, long l) {
                        return 0.8193276115821234;
                    }

                    public static String unusedString(float f) {
                        return "";
                    }

                    public static double unusedRatio(double d, int i, long l, float f) {
                        return 0.44214913454668325;
                    }

                    public static double unusedTick(long l, int i, double d, double d1) {
                        return 0.5866555445152924;
                    }
                };
                unusedVoid(0.5357592F, 0.7906372F, 0.81867194F, 9001766303751810007L);
                timer.start();
                countdownTimer = timer;
            }
        } else {
            infoTextView.setVisibility(View.GONE);
        }
        unusedBoolean();
    }


    /**
     * True only with a config, a zero countdown and at least one check-in remaining; for example
     * countdown 0 with 3 remaining is true, while countdown 120 or 0 remaining is false.
     */
    public boolean canCheckIn() {
        return checkIn != null && checkIn.getCheckinCountdown() == 0 && checkIn.getCheckinRemain() > 0;
    }

    /**
     * Hidden and left without a new click handler when the config's isIscheckin is false. In
     * red-packet mode it appears only while check-in is allowed, as a text button 2 dp below its
     * neighbour. Otherwise it is always shown 18 dp down, with its label cleared and a pulsing
     * background when allowed; a tap while waiting then reaches performCheckIn, which finishes the
     * page.
     */
    private void updateNormalButton() {
        
        if (!checkIn.isIscheckin()) {
            unusedBoolean();
            normalButton.setVisibility(View.GONE);
            return;
        }
        
        if (displayRedPacket) {
            unusedDoubleWithFlag("", 0.7036757F, -228753404129098198L, true);
            
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
                
            } else {
                normalButton.setBackground(null);
                unusedDouble("", -1993683120, 7481054906943161713L);
                // A positive general-coin amount is put into the label between two fixed strings;
                // zero or less shows a fixed label instead.
                if (checkIn.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + checkIn.getCheckinFromGeneral() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                unusedBoolean();
                normalButton.setVisibility(View.VISIBLE);

                
                // The cast needs the button's parent to be a RelativeLayout, and layoutParams must
                // be set back for the new margin to take effect.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0F);
                unusedVoid(0.64161325F, 0.9758509F, 0.38566756F, -6780964225367217995L);

                normalButton.setLayoutParams(layoutParams);
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            }
        } else {
        
            if (!canCheckIn()) {
                unusedDouble("", -1685806248, 1084482612695440857L);
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);


            }
    
            unusedDouble("", -1880229480, 6451100682289249540L);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);

            normalButton.setVisibility(View.VISIBLE);
            unusedBoolean();
            normalButton.setText(null);
        }

        // Registered again on every refresh, so clicks always reach performCheckIn with the newest
        // state.
        QfqFunctionUtil.setClickEvent(normalButton, () -> performCheckIn());
        unusedBoolean();
    }

    /**
     * In red-packet mode the button is styled and pulses while check-in is allowed; its visibility
     * is not changed here, so it keeps the layout's setting. Without red-packet mode it is hidden.
     * The click handler is set in both cases, and onRedPacketClick finishes the page when check-in
     * is not allowed.
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
            unusedDouble("", 1763580500, -7683670558226040554L);
            if (!canCheckIn()) {
            
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                
                animScaleIn(redPacketButton);
                unusedString("", 0.034151491488497054, -4711591504938639798L, "");
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
        unusedString("", 0.887616332708946, 1092311803269786842L, "");
    }

    // Builds a random six-letter name and a three-digit number, then re-runs every 2 to 5 seconds.
    private void showRandomBroadcast() {
        Random random = new java.util.Random();
        
        unusedVoid(0.14053267F, 0.7056719F, 0.80486643F, 716824423607899615L);

        String letterNumbers = "";
        for (int m = 0; m < 6; ++m) {
            // Math.random() * 26 lies in [0, 26), so adding 97 and truncating gives a code from 97
            // to 122, a lowercase letter from a to z.
            int c = (int) (Math.random() * 26.0 + 97.0);
            letterNumbers += ((char)c);
        }
        int randInt1 = random.nextInt(899);
        unusedBoolean();
        // nextInt(899) returns 0 to 898, so the amount runs from 100 to 998.
        int amount = randInt1 + 100;
        int randInt2 = random.nextInt(100);
        String amountStr = "";
        // randInt2 is an integer from 0 to 99, so the fractional limits act as whole-number
        // bounds: 0–15 (16%), 16–23 (8%), 24–32 (9%), 33–41 (9%), 42–61 (20%), 62–70 (9%), 71–80
        // (10%) and 81–99 (19%).
        if (randInt2 <= 15) {
            unusedString("", 0.650414406909373, 7761929424476897516L, "");
            amountStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else if (randInt2 <= 23.75) {
            amountStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else if (randInt2 <= 32.5) {
            unusedVoid(0.42684644F, 0.62844366F, 0.96146005F, -3529534967001924107L);
            amountStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else if (randInt2 <= 41.25) {
            amountStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else if (randInt2 <= 61.25) {
            unusedDoubleWithFlag("", 0.65405583F, -598578279583172993L, true);
            amountStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else if (randInt2 <= 70) {
            amountStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else if (randInt2 <= 80) {
            amountStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else {
            amountStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        }
        unusedString("", 0.2579515894637907, 5403611181571569293L, "");
        String broastStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + letterNumbers + amount + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + amountStr
                + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(broastStr);
        // The coloured range starts at the fixed offset 14 and spans amountStr's length, so it
        // covers amountStr only when the text before it is exactly 14 characters long; setSpan
        // throws if the range runs past the end of the string.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))),
                14,
                14 + amountStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTextView.setText(spannableStringBuilder);
        unusedDouble("", 199783188, -5452465092482458409L);
        refreshDelay = random.nextInt(4) + 2;

        // Removing the previous runnable before posting keeps a single pending refresh, so this
        // method can be called again without starting a second loop. The loop ends only when the
        // handler is cleared.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        final CheckInActivity self = this;
        refreshRunnable = () -> self.showRandomBroadcast();
        handler.postDelayed(refreshRunnable, refreshDelay * 1000);
    }

    /**
     * Runs from the auto check-in runnable that refreshUi posts. If the countdown is still zero it
     * reports and requests the red packet; otherwise it only reports. It does not check
     * displayRedPacket.
     */
    private void onCountdownZero() {
        if (checkIn.getCheckinCountdown() == 0) {
            reportStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            unusedVoid(0.6016344F, 0.2195183F, 0.8091823F, 3444977579840976257L);
            requestRedPacket();
        } else {
            reportStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        unusedDouble("", 264114310, -3084654439611957513L);
    }

    /**
     * Hands openRedPacketResult to QfqFunctionUtil.throttle under a fixed key with a 2000 ms
     * value, the same path for the red-packet click and the auto check-in.
     */
    private void requestRedPacket() {
        QfqFunctionUtil.throttle(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), () -> openRedPacketResult(), 2000);
        unusedDoubleWithFlag("", 0.71248025F, 3347719002312070846L, true);
    }
    /**
     * Goes ahead in red-packet mode or while check-in is allowed, and otherwise just finishes. It
     * cancels the pending auto check-in, stores a true preference flag, reports the tap, preloads
     * the reward slot and sends a request with one parameter set to 0.
     */
    private void performCheckIn() {
        
        if(displayRedPacket || canCheckIn()){
            if (autoCheckinRunnable != null) {
                unusedString("", 0.2974173569054088, 8595226385332347983L, "");
                handler.removeCallbacks(autoCheckinRunnable);
            }

            QfqPreferencesUtil.putBoolean(this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
            reportStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            AdLoader.preloadAdWithId(activityRef.get(), rewardAdSlot);
            unusedString("", 0.24638172594978758, -2356613330207389149L, "");
            HttpRequest.create(HostAddressUtil.buildPrefixedUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                    .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0)
                    .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                        
                            // A null response shows a toast and closes the page. Otherwise the ad
                            // code, click count and ad id are read, the code is reported and a
                            // shown ad's result is routed to handleCheckInResult.
                            if (response != null) {
                                int showOutAdVideoCode = response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                unusedInt("", 0.22013122F, -5764494432623485771L, "");
                                JSONObject aContentInfo = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                if (aContentInfo == null) {
                                    // Using an empty object when the field is missing keeps the
                                    // reads below safe: optInt then gives 0 and optString gives an
                                    // empty string.
                                    aContentInfo = new JSONObject();
                                }
                                int clickCount = aContentInfo.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                String showOutAdVideoId = aContentInfo.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                reportStatisticsFor(CheckInActivity.this, showOutAdVideoCode, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

                                Activity activity = activityRef.get();
                                unusedString(-1240846626109354393L, 0.8898065194532236, false, 0.23793602373426637);
                                unusedString(570936195251009522L, 0.8009062657640086, true, 0.3267336795121001);
                                
                                AdLauncher.showAdWithCallback(activity, getActivityName(), new ReportPayload()
                                        .setSessionId(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                        .setReasonCode(showOutAdVideoCode)
                                        .setRequestId(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                        .setAdFormat(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoinCount(), UserCoinManager.getInstance().getCash()))
                                        .setAppName(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                        .setClickCount(clickCount)
                                        .setUserId(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                                        .setSecure(true)
                                        .setAutoPlay(true), result -> handleCheckInResult(showOutAdVideoId,showOutAdVideoCode,result));
                                unusedInt("", 0.2202807F, -7908670637769487410L, "");

                                // The MMKV flag is written as false right after the ad is
                                // requested, without waiting for its result.
                                MMKV kv = MMKV.defaultMMKV();
                                kv.encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
                                unusedInt("", 0.0020371675F, 2179192998871129487L, "");
                                
                            } else {
                                ToastUtil.showToast(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                finish();
                            }
                            unusedString(2501937718511047547L, 0.018746027266658083, true, 0.3016691987630844);
                        }

                        // Only one specific result string leads on. The ad id read from the
                        // response goes into loadRewardAndCheckIn's first parameter, which that
                        // method later passes to requestCheckIn as the body value; any other
                        // result closes the page.
                        private void handleCheckInResult(String showOutAdVideoId, int showOutAdVideoCode, String adActionResult) {
                            if(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}).equals(adActionResult)){
                                unusedString(6892371097255715576L, 0.6262972666708994, true, 0.7090446325932099);
                                loadRewardAndCheckInFor(CheckInActivity.this, showOutAdVideoId, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                reportStatisticsFor(CheckInActivity.this, showOutAdVideoCode, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            }else{
                                finish();
                            }
                            unusedInt("", 0.920638F, 6700621593113434656L, "");
                        }

                        @Override
                        public void onError(int code, String s, String s2) {
                            super.onError(code, s, s2);
                            unusedInt("", 0.95444137F, -4752738882231075399L, "");
                            ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(s) ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : s);
                            finish();
                        }

                        @Override
                        public void onFinish(boolean z) {
                            super.onFinish(z);
                            
                            unusedString(-7120638726392478905L, 0.6239011335212342, true, 0.8340329462598107);
                        }

                        public static int unusedInt(String s, float f, long l, String s1) {
                            return -108922503;
                        }

                        public static String unusedString(long l, double d, boolean z, double d1) {
                            return "";
                        }
                    });
            unusedBoolean();
        }else{
            unusedBoolean();
            finish();
        }
    }
    /**
     * Loads a reward video for the given slot with setVisible(false). When the video shows,
     * another ad is loaded by showOutAdVideoId; a true response then calls requestCheckIn with
     * both strings, and a false one closes the page.
     */
    private void loadRewardAndCheckIn(String clickCount, String adLocCode, String showOutAdVideoId) {
        AdLauncher.loadRewardVideo(activityRef.get(), new AdConfigBuilder()
                .setSlotId(adLocCode)
                .setVisible(false), new ShowListener() {

            @Override
            public void onVideoSkip() {
                SkipNotifier.notifySkip(this);
            }

            @Override
            public void onVideoShow() {
                // getActivityRef returns a raw WeakReference, so its result must be cast before
                // the ad call.
                AdLoader.loadAdById((Activity) getActivityRef(CheckInActivity.this).get(), showOutAdVideoId);
                unusedInt();
            }

            public static int unusedInt() {
                return 811701159;
            }

            @Override
            public void onResponse(boolean z, String s) {
                if (z) {
                    requestCheckIn(clickCount, showOutAdVideoId);
                } else {
                    finish();
                }
                unusedCode(0.66974276F, 974073751, 546810363);
            }

            public static int unusedCode(float f, int i, int i1) {
                return 142572541;
            }

            public static boolean unusedBoolean(long l) {
                return true;
            }
        });
        unusedVoid(0.83862394F, 0.5221094F, 0.8419247F, 6733147799038864744L);
    }

    /**
     * Reads the live-data value directly rather than the checkIn field, and returns if it is null.
     * It preloads an ad, posts showVideoAd two seconds later, picks the reward text and opens
     * RedPacketResultActivity without an animation; this page stays open until the video path
     * finishes it.
     */
    private void openRedPacketResult() {
        CheckinConfig coinPageInfo = (CheckinConfig) UserCoinManager.getInstance().getCoinPageLiveData().getValue();
        unusedBoolean();
        if (coinPageInfo == null) {
            return;
        }
        AdLoader.preloadAdWithId(activityRef.get(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // Posted on the shared handler, so destroying the activity within the two seconds cancels
        // the video.
        handler.postDelayed(() -> showVideoAd(), 2000);
        unusedDouble("", -223928696, -4643683199339367025L);
        String str;
        int index = coinPageInfo.getCheckinKeepDays();
        switch (index) {
            // Keep-days values 4 and 7 use fixed strings. Any other value indexes the coin list,
            // for example 2 with [10, 20, 30, …] gives 30. A missing entry or an amount that is
            // not positive falls back to a fixed string.
            case 4:
                unusedVoid(0.7752969F, 0.066955864F, 0.23960704F, 5669135091058262102L);
                str = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                break;
            case 7:
                str = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                unusedString("", 0.3106527398239525, -3710456695692511280L, "");
                break;
            default:
                int res = 0;
                if (coinPageInfo.getCheckinCoinList() != null && coinPageInfo.getCheckinCoinList().size() > index) {
                    res = coinPageInfo.getCheckinCoinList().get(index);
                }
                
                str = res > 0 ? String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), res) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                break;
        }
        unusedVoid(0.5835188F, 0.7683103F, 0.6267988F, -8554214027249904125L);
        Intent intent = new Intent(activityRef.get(), RedPacketResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), str);
        startActivity(intent);

    }

    /**
     * Must run after setContentView. Array slots 0 to 6 map to the day 1 to day 7 views, the info
     * line starts hidden, and the normal button's first label is a string resource decoded with
     * Base64Utils.
     */
    private void bindViews() {
        broadcastTextView = findViewById(R.id.broastTv);
        unusedBoolean();
        closeButton = findViewById(R.id.iv_close);
        ImageView[] imageViewArr = new ImageView[7];
        imageViewArr[0] = findViewById(R.id.iv_day1_bg);
        imageViewArr[1] = findViewById(R.id.iv_day2_bg);
        unusedVoid(0.27189344F, 0.22536796F, 0.27995187F, 3935696762437734535L);
        imageViewArr[2] = findViewById(R.id.iv_day3_bg);
        imageViewArr[3] = findViewById(R.id.iv_day4_bg);
        imageViewArr[4] = findViewById(R.id.iv_day5_bg);
        imageViewArr[5] = findViewById(R.id.iv_day6_bg);
        unusedString("", 0.31900042271829576, 2761161537606213646L, "");
        imageViewArr[6] = findViewById(R.id.iv_day7_bg);
        dayBgViews = imageViewArr;
        LottieAnimationView[] lottieAnimationViewArr = new LottieAnimationView[7];
        lottieAnimationViewArr[0] = findViewById(R.id.lv_day1);
        lottieAnimationViewArr[1] = findViewById(R.id.lv_day2);
        lottieAnimationViewArr[2] = findViewById(R.id.lv_day3);
        lottieAnimationViewArr[3] = findViewById(R.id.lv_day4);
        unusedDoubleWithFlag("", 0.24869299F, -3073263834611911748L, true);
        lottieAnimationViewArr[4] = findViewById(R.id.lv_day5);
        lottieAnimationViewArr[5] = findViewById(R.id.lv_day6);
        lottieAnimationViewArr[6] = findViewById(R.id.lv_day7);
        dayLottieViews = lottieAnimationViewArr;
        unusedString("", 0.007933998581423518, -4968731655673154844L, "");
        TextView[] textViewArr = new TextView[7];
        textViewArr[0] = findViewById(R.id.tv_day1_state);
        textViewArr[1] = findViewById(R.id.tv_day2_state);
        textViewArr[2] = findViewById(R.id.tv_day3_state);
        unusedString("", 0.8369182540548409, -2833767620722448618L, "");
        textViewArr[3] = findViewById(R.id.tv_day4_state);
        textViewArr[4] = findViewById(R.id.tv_day5_state);
        textViewArr[5] = findViewById(R.id.tv_day6_state);
        textViewArr[6] = findViewById(R.id.tv_day7_state);
        dayStateViews = textViewArr;
        unusedVoid(0.46525812F, 0.16513914F, 0.0861972F, 7697585350652425982L);
        infoTextView = findViewById(R.id.tv_check_in_info);
        infoTextView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);

        
        normalButton = findViewById(R.id.btn_normal);
        unusedDouble("", -1878392444, -6600150326912221471L);
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        adContainer = findViewById(R.id.ad_container);
        parentLayout =  findViewById(R.id.ll_parent);
    }

    /**
     * Returns when no config is loaded. Otherwise it loads the feed ad, shows the close button
     * only when getCheckinCloseAble is 1, then redraws the days, red-packet button, info line and
     * normal button in that order. It runs on each accepted update and whenever the countdown
     * ends, so both ad loads repeat each time.
     */
    private void refreshUi() {
        
        if (this.checkIn == null) {
            unusedVoid(0.98769283F, 0.04635912F, 0.9245691F, 149817797433735244L);
            return;
        }
        
        AdLauncher.loadFeedAd(activityRef.get(), adContainer, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),null);
        closeButton.setVisibility(checkIn.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        unusedDoubleWithFlag("", 0.37127882F, 1863037221735648987L, true);
        closeButton.setOnClickListener(view -> onCloseClick(view));
        unusedBoolean();

        refreshDays(checkIn.getCheckinKeepDays());
        updateRedPacketButton();
        updateCheckInInfo();
        updateNormalButton();

        // Replacing any earlier runnable means repeated refreshes leave only one auto check-in
        // pending, five seconds after the latest refresh.
        if (checkIn.isIsautocheckin()) {
            unusedVoid(0.4330505F, 0.14564288F, 0.6556678F, -8780092174967533011L);
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> onCountdownZero();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        reportStatistics(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        unusedVoid(0.46308875F, 0.3982969F, 0.7040251F, -3162855400227109543L);
        AdLoader.loadAdById(activityRef.get(), bannerAdSlot);
    }



    /**
     * Runs two seconds after openRedPacketResult. It loads a hidden reward video, and a true
     * response passes the returned id to submitCheckInRecord; a false one closes the page.
     */
    private void showVideoAd() {
        AdLauncher.loadRewardVideo(activityRef.get(), new AdConfigBuilder()
                .setSlotId(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .setVisible(false), new ShowListener() {

            @Override
            public void onVideoSkip() {
                SkipNotifier.notifySkip(this);
            }

            @Override
            public void onVideoShow() {
                AdLoader.loadAdById((Activity) getActivityRef(CheckInActivity.this).get(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(boolean z, String showOutAdVideoId) {
                if (z) {
                    unusedLong(false, 2868431155739929161L);
                    submitCheckInRecord(showOutAdVideoId);
                } else {
                    finish();
                }
                unusedString();
            }

            public static String unusedString() {
                return "";
            }

            public static String unusedLabel(boolean z, boolean z1) {
                return "";
            }

            public static long unusedLong(boolean z, long m) {
                return 293625701315356525L;
            }

            public static boolean unusedBoolean(int n, boolean z) {
                return true;
            }

            public static int unusedInt(boolean z, boolean z1, int n, String s) {
                return -866060462;
            }
        });
    }


    /**
     * Sends an event with check-in times, keep days, coin count and a status chosen by whether the
     * countdown is non-zero. A zero sortNum and an empty evid add nothing, so most callers, which
     * pass 0, send only the base fields plus their evid. It needs checkIn to be set.
     */
    private void reportStatistics(int sortNum, String evid) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        unusedVoid(0.58610505F, 0.30006826F, 0.95365465F, 7958455321095565903L);
        statistics = statistics.params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), this.checkIn.getCheckinTimes())
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), this.checkIn.getCheckinKeepDays())
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoinCount())
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), (this.checkIn.getCheckinCountdown() != 0) ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                unusedString("", 0.3299950154621518, -3779561125477601941L, "");
        if (sortNum != 0) {
            statistics.params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), sortNum);
        }
        if (!QfqStringUtil.isStringEmpty(evid)) {
            unusedBoolean();
            statistics.params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), evid);
        }
        statistics.send();
    }

    /**
     * Sends a request with one parameter set to 1. A non-empty id adds three more parameters: the
     * id, the number 4 and DeviceUtils2's text for code 4. Success and error both end by closing
     * the page.
     */
    private void submitCheckInRecord(String showOutAdVideoId) {
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        String url = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + showOutAdVideoId;
        unusedString("", 0.9653927300586673, -7450974660751617713L, "");
        HttpRequest request = HttpRequest.create(HostAddressUtil.buildPrefixedUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(showOutAdVideoId)) {
            request.addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), showOutAdVideoId);
            unusedBoolean();
            request.addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DeviceUtils2.toStringByCode(4));
        }
        request.enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {

            public static long unusedLong() {
                return 9214473841265529378L;
            }

            public static void unusedVoid() {}

            public static void unusedStep(double d, String s) {}

            public static double unusedDouble(float f) {
                return 0.23623576811241032;
            }

            public static float unusedFloat(double d) {
                return 0.750866F;
            }

            @Override
            public void onSuccess(JSONObject response) {
                
                // With a response, its code is reported and passed into an ad request; with none,
                // a toast is shown. Either way the finish call below closes the page.
                if (response != null) {
                    unusedStep(0.12152068064362043, "");
                    int showOutAdVideoCode = response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    reportStatisticsFor(CheckInActivity.this, showOutAdVideoCode, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    unusedLong();
                    AdLauncher.showAdRequest(activity, new ReportPayload()
                            .setReasonCode(showOutAdVideoCode)
                            .setRequestId(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .setAdFormat(QfqStringUtil.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoinCount(), UserCoinManager.getInstance().getCash()))
                            .setAutoPlay(true));
                } else {
                    ToastUtil.showToast(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    
                }
                unusedStep(0.3508240005667881, "");
                finish();
            }

            @Override
            public void onError(int code, String s, String s2) {
                super.onError(code, s, s2);
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(s) ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : s);
                finish();
                unusedVoid();
            }
        });
        unusedBoolean();
    }

    /**
     * These static forwarders give anonymous callbacks and other classes access to private
     * members; each one only reads a field or delegates to the matching instance method.
     */
    public static TextView getInfoTextView(CheckInActivity checkInActivity) {
        return checkInActivity.infoTextView;
    }

    /**
     * Loads an ad by a fixed id with the given activity; it needs no instance of this class.
     */
    public static void showRewardVideo(Activity activity) {
        AdLoader.loadAdById(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        unusedString("", 0.5051385938691921, -1332774713292928257L, "");
    }

    public static void refreshUiFor(CheckInActivity checkInActivity) {
        checkInActivity.refreshUi();
    }

    public static void requestCheckInFor(CheckInActivity checkInActivity, String clickCount, String showOutAdVideoId) {
        checkInActivity.requestCheckIn(clickCount, showOutAdVideoId);
    }

    public static void submitCheckInRecordFor(CheckInActivity checkInActivity, String showOutAdVideoId) {
        checkInActivity.submitCheckInRecord(showOutAdVideoId);
    }

    public static CheckinConfig getCheckInData(CheckInActivity checkInActivity) {
        return checkInActivity.checkIn;
    }

    public static void reportStatisticsFor(CheckInActivity checkInActivity, int sortNum, String evid) {
        checkInActivity.reportStatistics(sortNum, evid);
    }

    public static void loadRewardAndCheckInFor(CheckInActivity checkInActivity, String clickCount, String adLocCode, String showOutAdVideoId) {
        checkInActivity.loadRewardAndCheckIn(clickCount, adLocCode,showOutAdVideoId);
    }

    public static String getActivityNameFor(CheckInActivity checkInActivity) {
        return checkInActivity.getActivityName();
    }

    /**
     * Scales the view from 1.0 to 1.1 around its centre and fades alpha from 1 to 0.9, each over
     * 500 ms, reversing forever. The later INFINITE call replaces the earlier repeat count of 1,
     * and fillAfter keeps the last frame. A null view starts nothing.
     */
    public static void animScaleIn(View view){
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,
                1.1f,1.0f,1.1f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        unusedDoubleWithFlag("", 0.39069247F, -6137268465134404773L, false);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0.9f);
        unusedString("", 0.5188311951068316, -3585838182002468258L, "");
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        unusedBoolean();
        alphaAnimation.setFillAfter(true);

        // Passing true makes the set's interpolator apply to both child animations.
        AnimationSet set=new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        unusedDouble("", -438831057, 2017423076652545399L);
        set.addAnimation(alphaAnimation);

        if (view != null) {
        
            view.startAnimation(set);
        }
        unusedVoid(0.6031877F, 0.5230404F, 0.6917573F, 2638657505499363699L);
    }
}
