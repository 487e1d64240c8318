/*
 * Shows the simplest reward popup variant: a title, one text line, and an open image that plays a
 * looping-style breathe animation. initViews binds the views, starts the animation, registers
 * clicks and sets default strings. bindRewardData sizes the title digits at 1.8 times with a 265
 * dp ad width. onDestroy stops the animation.
 */
package ad.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;


import app.sdk.core.R;
import app.buildinfo.StringDecryptor;

public class PackPopActivity extends AbstractPackActivity {
    private ImageView openImage;
    private TextView rewardText1View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popMark(-499534616);
    }

    /**
     * The null check covers destruction before initViews has assigned openImage. Clearing the
     * animation detaches it from the view as the activity goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        popSeed(3883563608327529101L, 0.03136662309258853, 0.8486607F, 0.598191324617543);
        if (openImage != null) {
            openImage.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        popWeight(1523603232273120950L, -3211977483482525341L, true);
        rewardText1View = findViewById(R.id.packRewardText1Tv);
        // The open image has the packRewardOpenIv id, which the base onClick treats as an open
        // tap.
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);

        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        popSeed(4635842731954949943L, 0.584539670009524, 0.08938289F, 0.4423483881275898);
        openImage.startAnimation(shakeAnim);
        openImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        rewardTv.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        popFlag(false);
        rewardText1View.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindRewardData() {
        // Digits are drawn at 1.8 times the title size, and the ad is requested and laid out 265
        // dp wide.
        applyTitleSpans(1.8f, 265);
        popMark(-1334171165);

        if (rewardInfo != null) {
            // A null text1 keeps the default text set in initViews rather than blanking the line.
            if (rewardInfo.text1 != null) {
                rewardText1View.setText(rewardInfo.text1);
            }
        }
    }

    public static double popWeight(long seed, long salt, boolean flag) {
        return 0.7077328988414309;
    }

    public static int popFlag(boolean flag) {
        return 431403588;
    }

    public static void popMark(int code) {}

    public static long popSeed(long seed, double ratio, float weight, double offset) {
        return 5920539949131378497L;
    }

}
