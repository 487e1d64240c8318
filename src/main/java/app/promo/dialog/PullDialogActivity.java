/*
 * Shows a brief full-screen notice from an AdDisplayInfo passed in the launching intent: two text
 * lines, an optional icon loaded from a URL and an endlessly rotating circle. onCreate reads the
 * data, fills the views, then schedules a fade-out exit after the configured number of seconds,
 * falling back to three. With no data it exits at once. onDestroy stops the animation and cancels
 * the timer, and back presses are ignored so the user cannot dismiss the notice early.
 */
package app.promo.dialog;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.NetworkUtils2;
import app.util.ImageLoader;


import adloader.TaskScheduler;

import app.sdk.core.R;
import ads.reward.model.AdDisplayInfo;
import app.buildinfo.StringDecryptor;

/**
 * 拉取弹窗：展示标题、提示和旋转动画，延时后自动关闭
 */
public class PullDialogActivity extends AppCompatActivity {
    private ImageView circleImageView;
    private ImageView giftImageView;
    private TextView titleTextView;
    private TextView tipTextView;
    /**
     * Null when the extra is missing or cannot be cast; onCreate then closes without touching the
     * views.
     */
    private AdDisplayInfo dialogData;
    private TaskScheduler delayTimer;

    private void showContent() {
        this.titleTextView.setText(this.dialogData.text1);
        this.tipTextView.setText(this.dialogData.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(linearInterpolator);
        // 3500 ms per full turn with a linear interpolator and infinite repeat (-1) gives a
        // steady, continuous spin.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);
        this.circleImageView.startAnimation(rotateAnim);
        AdDisplayInfo.Icon iconInfo = this.dialogData.icon;
        // Icon loading is skipped when there is no icon or its URL is empty. Any loader exception
        // is only printed, so the notice still shows.
        if (iconInfo != null && !NetworkUtils2.isEmpty(iconInfo.iconUrl)) {
            try {
                ImageLoader.load(this, this.giftImageView, this.dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initViews() {
        this.circleImageView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        this.giftImageView = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        this.titleTextView = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        this.tipTextView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        // 0 is VISIBLE and 4 is INVISIBLE, so when offline the tip keeps its space but is hidden.
        if (NetworkUtils2.isConnected()) {
            this.tipTextView.setVisibility(0);
        } else {
            this.tipTextView.setVisibility(4);
        }
        // This fixed title is replaced by text1 as soon as showContent runs.
        this.titleTextView.setText(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    }

    private void readIntentData() {
        try {
            // A failed read leaves dialogData null rather than crashing onCreate.
            this.dialogData = (AdDisplayInfo) getIntent().getSerializableExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        } catch (Exception ignored) {
        }
    }

    private void exitWithAnimation() {
        finish();
        // Called after finish so the fade transition applies to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        if (this.dialogData != null) {
            initViews();
            showContent();
            int delayTime = 3;
            // Only a positive configured time overrides the three-second default; for example, a
            // time of 5 closes the screen after 5000 ms.
            if (this.dialogData.adConfig.time > 0) {
                delayTime = this.dialogData.adConfig.time;
            }
            this.delayTimer = new TaskScheduler();
            this.delayTimer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    PullDialogActivity.this.exitWithAnimation();
                }
            }, delayTime * 1000L);
        } else {
            exitWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImageView imageView = this.circleImageView;
        if (imageView != null) {
            imageView.clearAnimation();
        }
        TaskScheduler safeHandler = this.delayTimer;
        if (safeHandler != null) {
            // Cancels the scheduler's pending work with null as the argument and drops the
            // reference, so the exit task is not kept past destruction.
            safeHandler.removeCallbacks2(null);
            this.delayTimer = null;
        }
    }

    /**
     * Left empty so the back key cannot close the notice before its timer fires.
     */
    @Override
    public void onBackPressed() {

    }
}
