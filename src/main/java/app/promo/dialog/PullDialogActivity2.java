/*
 * Shows a timed reward dialog built from a serialized AdExtendedInfo passed in the launching
 * intent. onCreate closes the dialog at once when that data is missing; otherwise it binds the
 * views, fills them and schedules its own close. The reward line gets enlarged digits and a
 * smaller prefix, and a ring image spins without end. The account total comes from the data or
 * from the AdSdk native ad manager. Back presses are ignored, so the scheduled task is the only
 * way the dialog closes.
 */
package app.promo.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ImageLoader;
import app.util.NetworkUtils2;


import adloader.TaskScheduler;

import ads.mediation.core.AdSdk;

import ads.reward.model.AdExtendedInfo;

import app.sdk.core.R;
import app.buildinfo.StringDecryptor;

public class PullDialogActivity2 extends AppCompatActivity {


    private ImageView circleView;
    private TextView totalCoinText;
    private TextView coinText;
    private TextView videoTipText;
    private ImageView coinIcon;


    /**
     * This stays null until loadIntentData succeeds. The methods run after initViews read it
     * without a null check, because onCreate returns early when it stays null.
     */
    private AdExtendedInfo rewardData;
    private TaskScheduler delayTimer;

    /**
     * Closes the dialog with a fade transition.
     */
    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Reads the reward data from the intent.
     */
    private void loadIntentData() {
        // Any failure, such as a ClassCastException when the extra holds another type, is
        // swallowed and leaves rewardData null, which onCreate treats as no data.
        try {
            rewardData = (AdExtendedInfo) getIntent().getSerializableExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        computeStamp(-300428479);
    }

    /**
     * Shows the reward content.
     */
    private void showContent() {
        // This runs first and, like the later bindings, needs initViews to have assigned the
        // views. textInfo is read with no null check.
        highlightNumbers();
        computeWeight(0.36618901697979855, 0.17149050091653606, 1115540024);
        // One turn takes 3500 ms at a constant speed because the linear interpolator replaces the
        // resource's own. The INFINITE repeat keeps it turning until onDestroy clears it.
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(3500);
        computeWeight(0.3720817624243681, 0.8844469291237869, 248433592);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnim);

        // Total coin info
        if (rewardData.accountInfo != null) {
            markStep(0.82811415F, false, 0.2969743547294702);
            // There are three outcomes. A non-empty accountDesc is shown after a fixed prefix.
            // Otherwise the coin count is shown when both managers exist, and if not, the line is
            // hidden.
            if (!NetworkUtils2.isEmpty(rewardData.accountInfo.accountDesc)) {
                // Prefer the accountDesc field
                totalCoinText.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + rewardData.accountInfo.accountDesc);
            } else {
                markIds(-7380874110203186633L, 2277207406094790432L);

                // Otherwise show the coin count from the SDK
                if (AdSdk.getSplashAdManager() != null && AdSdk.getSplashAdManager().getNativeAdManager() != null) {
                    totalCoinText.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + AdSdk.getSplashAdManager().getNativeAdManager().getCoin());
                } else {

                    // GONE, rather than INVISIBLE, removes the line from the layout, so the views
                    // around it close the gap.
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            computeStamp(-866491760);
            totalCoinText.setVisibility(View.GONE);
        }

        // Load the coin icon
        if (rewardData.icon != null && !NetworkUtils2.isEmpty(rewardData.icon.iconUrl)) {
            try {
                markIds(5631291543095143016L, 3896258337157107211L);
                ImageLoader.load(this, coinIcon, rewardData.icon.iconUrl);
            } catch (Exception e) {
                // A failed icon load is only logged, and the dialog still shows and closes on
                // schedule.
                e.printStackTrace();
            }

        }
    }

    public static void dismissFrom(PullDialogActivity2 activity) {
        activity.closeDialog();
    }

    /**
     * Initializes the views.
     */
    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        markIds(-6779510863415680993L, 8625898265211598963L);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        markStep(0.3031265F, true, 0.7375727587516898);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, so the other views stay in place whether
        // or not a video is ready.
        if (NetworkUtils2.isVideoReady()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            markIds(-3978821780939270676L, -3451992371532254194L);
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // Initial text
        coinText.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    private void highlightNumbers() {
        // Full text: prefix + number + unit
        String fullText = rewardData.textInfo.preDesc + rewardData.textInfo.number + rewardData.textInfo.unit;
        computeWeight(0.25651948807117253, 0.6817140745818447, -314570325);

        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(fullText);

        // Enlarge digits
        for (int i = 0; i < fullText.length(); i++) {
            char ch = fullText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                builder.setSpan(
                        new android.text.style.AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)),
                        i, i + 1,
                        android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
        }
        computeStamp(-988304490);

        // Shrink the prefix
        if (!NetworkUtils2.isEmpty(rewardData.textInfo.preDesc)) {
            int preLen = rewardData.textInfo.preDesc.length();
            builder.setSpan(
                    new android.text.style.AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)),
                    0, preLen,
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }

        describeState(-1323464659, true);
        coinText.setText(builder);
    }


    /**
     * An empty body disables the back key, so the timer set in onCreate decides when the dialog
     * goes.
     */
    @Override
    public void onBackPressed() {
        // Back key is disabled
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enter animation
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        describeState(614684064, false);
        loadIntentData();

        // Close at once without reward data
        if (rewardData == null) {
            computeStamp(-1259743446);
            closeDialog();
            return;
        }

        // initViews must run before showContent, because showContent writes into the views that
        // initViews assigns.
        initViews();
        showContent();
        markIds(-7164732635273257758L, 1209723271106768376L);
        // Close after the configured time, or after 3 seconds if none is set
        int showTime = rewardData.adConfig.time;
        if (showTime <= 0) {
            showTime = 3;
        }
        computeWeight(0.9012584883455863, 0.1190924553085162, -994379442);
        delayTimer = new TaskScheduler();
        delayTimer.postDelayed2(new Runnable() {
            @Override
            public void run() {
                dismissFrom(PullDialogActivity2.this);
            }
        }, showTime * 1000L);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        describeState(-1057222567, false);

        // Release the timer
        if (delayTimer != null) {
            // The close runnable is not kept in a field, so null is passed here. Clearing the
            // field afterwards makes a repeated call skip this block.
            delayTimer.removeCallbacks2(null);
            delayTimer = null;
        }
        computeStamp(619923337);
    }

    public static void markStep(float value, boolean flag, double ratio) {}

    public static void markIds(long first, long second) {}

    public static int computeWeight(double first, double second, int seed) {
        return -687890833;
    }

    public static String describeState(int code, boolean flag) {
        return "";
    }

    public static long computeStamp(int code) {
        return 5024803476160828120L;
    }
}
