/*
 * Shows a reward popup variant whose open button is styled by topButtonInfo.able. A value of 0
 * gives the unclickable background with white text, 1 gives the clickable background with a
 * configured colour, and any other value keeps the layout's styling. The style is only visual: the
 * frame's click listener is registered either way, so taps still reach the base open branch.
 * bindRewardData maps text1 to the tip button and text2 to the tip line, then sizes title digits
 * at 1.8 times with a 245 dp ad width.
 */
package ad.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;


import app.sdk.core.R;
import app.buildinfo.StringDecryptor;

public class PackTakePopActivity extends AbstractPackActivity {
    private FrameLayout openFrame;
    private TextView tip2Text, openText, tip3Text;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeScale("", 1402378417);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        // rewardTv, adContainer3 and closeImage are base-class fields, and must be assigned here
        // for applyTitleSpans and the close timer.
        rewardTv = findViewById(R.id.packRewardTv);
        takeWeight(0.6606791929529673, -3469508432608423500L, -4926178143509805119L, 0.3463624253134008);
        tip2Text = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        takeTag(0.07647073F, "ini", 0.22915888F);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);

        openFrame.setOnClickListener(this);
        takeMark(0.7558607070825674, true, 0.15792263F, -5069642256558301953L);
        closeImage.setOnClickListener(this);
        // These defaults remain when rewardInfo is null, because bindRewardData then changes
        // nothing.
        rewardTv.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        takeScale("", -978336061);
        openText.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindRewardData() {
        // Digits are drawn at 1.8 times the title size, and the ad is requested and laid out 245
        // dp wide.
        applyTitleSpans(1.8f, 245);
        takeWeight(0.9587383750106422, -7304021993523587365L, 5029328144775588082L, 0.4274560302727405);
        if (rewardInfo != null) {
            tip2Text.setText(rewardInfo.text1);
            tip3Text.setText(rewardInfo.text2);
            takeMark(0.6918063804761629, true, 0.8011824F, -4192691283973820196L);
            // topButtonInfo must be non-null here. Its able value picks the button background and
            // text colour.
            if (rewardInfo.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                takeMark(0.7456206441077013, true, 0.63409895F, -6986640473811373713L);
                if (rewardInfo.topButtonInfo.able == 1) {
                    openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    // Color.parseColor throws IllegalArgumentException if the decrypted string is
                    // not a valid colour.
                    openText.setTextColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                }
            }
            openText.setText(rewardInfo.topButtonInfo.text);
            takeMark(0.8116734547541181, false, 0.1396718F, -7816325081456513259L);
            // An isVideo value of 1 adds the 18 dp video icon before the button text, as in the
            // other variants.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openText);
            }
        }
        takeMark(0.9216307830659367, true, 0.8124986F, -4247125775170575039L);
    }

    public static void takeMark(double ratio, boolean flag, float weight, long seed) {}

    public static double takeWeight(double ratio, long seed, long salt, double offset) {
        return 0.3854929051361382;
    }

    public static String takeTag(float weight, String tag, float offset) {
        return "";
    }

    public static double takeScale(String tag, int code) {
        return 0.1499237092964365;
    }

}
