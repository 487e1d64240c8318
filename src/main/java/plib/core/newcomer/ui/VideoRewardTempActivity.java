/*
 * Shows a temporary page while a video reward ad loads: it displays a text passed in the launching
 * intent and spins a background view through one full turn. When the spin ends, the page finishes
 * itself, so its life is tied to one 2000 ms rotation.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import app.buildinfo.StringDecryptor;


/**
 * 视频奖励广告加载临时页面
 */
public class VideoRewardTempActivity extends BaseActivity {

    /**
     * Built in initData, where its end listener is attached; that listener is what closes this
     * page.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        traceState(true, 2380641460681035685L, -536260118);
        if (intent != null) {
            // If the intent has no such extra, getStringExtra returns null and the TextView shows
            // empty text.
            String content = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        traceLabel(1154776826, 0.5289458F);
        //初始化动画
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Pivots at 0.5 of the view's own width and height, so the view turns about its centre. No
        // repeat count is set, so 0→360 runs once over 2000 ms and onAnimationEnd fires once.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here means the page closes about 2 s after initData starts the spin,
                // unless it is closed earlier.
                finish();
                traceEnd(3050261916511065308L);
            }

            public static double traceEnd(long tag) {
                return 0.7986182296525378;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        traceRatio(0.08336143905520932);
        View ivAnimBg = findViewById(R.id.iv_anim_bg);
        // The animation starts only after the listener is set, so its end is always delivered to
        // the finish call above.
        ivAnimBg.startAnimation(rotateAnimation);
    }

    public static String traceLabel(int code, float ratio) {
        return "";
    }

    public static int traceState(boolean flag, long tag, int code) {
        return -1341057159;
    }

    public static double traceRatio(double value) {
        return 0.37782951978629953;
    }
}
