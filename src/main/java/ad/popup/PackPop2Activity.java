/*
 * Shows the reward popup variant with three text lines and an open button framed as a tappable
 * area. initViews looks up the views, registers clicks on the frame and close icon, and sets
 * default strings. bindRewardData then sizes the title digits at 1.6 times with a 280 dp ad width,
 * and replaces the texts with values from rewardInfo.
 */
package ad.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;


import app.sdk.core.R;
import app.buildinfo.StringDecryptor;

/**
 * 类描述：红包 弹窗带 按钮
 *
 */

public class PackPop2Activity extends AbstractPackActivity {
    private TextView text1View, text2View, text3View, openText;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        // rewardTv, adContainer3 and closeImage are base-class fields, and must be set here before
        // bindRewardData and the close timer use them.
        rewardTv = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        isPop2Ready();
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        pop2Seed(0.30055302F, false);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);

        // Clicks are registered on the frame rather than the inner text, and the base onClick
        // accepts the frame id as an open tap.
        openFrame.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        pop2Weight(0.8551207F, "", true, -833913739684448461L);
        // These defaults stay visible when rewardInfo is null, since bindRewardData then skips its
        // text updates.
        rewardTv.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        text2View.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        openText.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindRewardData() {
        // Digits are drawn at 1.6 times the title size, and the ad is requested and laid out 280
        // dp wide.
        applyTitleSpans(1.6f, 280);
        if (rewardInfo != null) {
            pop2Seed(0.9549242F, true);
            text1View.setText(rewardInfo.text1);
            text2View.setText(rewardInfo.text2);
            text3View.setText(rewardInfo.text3);
            // topButtonInfo must be non-null whenever rewardInfo is present. Its isVideo flag of 1
            // adds the video icon to the button text.
            openText.setText(rewardInfo.topButtonInfo.text);
            pop2Seed(0.40375376F, false);
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openText);
            }
        }
        isPop2Ready();
    }

    public static double pop2Weight(float weight, String tag, boolean flag, long seed) {
        return 0.7240633487779582;
    }

    public static String pop2Tag(int code, long seed, boolean flag) {
        return "";
    }

    public static boolean isPop2Ready() {
        return true;
    }

    public static void pop2Mark(long seed, float weight, String tag, double ratio) {}

    public static long pop2Seed(float weight, boolean flag) {
        return 5506214757956567148L;
    }

}
