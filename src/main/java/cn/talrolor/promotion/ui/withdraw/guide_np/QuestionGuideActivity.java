/*
 * Runs a one-question quiz before a withdrawal, using an amount from the "npWithdraw" extra, and
 * finishes at once when that amount is not positive. Tapping the wrong answer shakes it. Tapping
 * the correct answer calls playQuestionAnimation, which reports a statistic and slides the check
 * icon onto the question. When the slide ends it recolors the seven info views, reveals
 * tv_info_2_1 and pulses the question block. After 1.5 s it opens AnswerResultAndWithdrawActivity
 * with the amount under "withdraw" and finishes. Back navigation is blocked both in onKeyDown and
 * in onBackPressed.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.launcher.JsonUtils;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }



    /**
     * Hides the hand hint, then translates ivCorrect by the screen-position difference; e.g.
     * lvQuestion at (100,400) and ivCorrect at (300,900) give moveX -200 and moveY -500.
     */
    private void playQuestionAnimation(LottieAnimationView lvHandClick, LottieAnimationView lvQuestion, ImageView ivCorrect, TextView[] textViewArray, int amount) {
        reportStatistic("答对");
        getConstantLong();
        lvHandClick.cancelAnimation();
        lvHandClick.setVisibility(View.INVISIBLE);

        // 获取 lvQuestion 控件在屏幕中的位置
        int[] location = new int[2];
        lvQuestion.getLocationOnScreen(location);
        getConstantLong();

        // 获取 ivCorrect 的当前位置
        int[] correctLoc = new int[2];
        ivCorrect.getLocationOnScreen(correctLoc);

        // 计算移动距离
        int moveX = location[0] - correctLoc[0];
        int moveY = location[1] - correctLoc[1];

        // 开始动画
        ivCorrect.animate()
                .translationX(moveX)
                .translationY(moveY)
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Restyles every entry in the seven-element array built in initData,
                        // marking all info lines as correct.
                        for(int i=0;i<textViewArray.length;i++) {
                            defaultFlag();
                            textViewArray[i].setTextColor(Color.WHITE);
                            textViewArray[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                        }
                        ivCorrect.setVisibility(View.INVISIBLE);
                        defaultFlag();
                        lvQuestion.cancelAnimation();
                        lvQuestion.setVisibility(View.GONE);
                        // tv_info_2_1, also entry 1 of the array, is made visible once the
                        // question animation is removed.
                        findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                        getTimingValue(5967078632810389895L, 1419893781280564027L, -3947228229252107650L, -8405832475928925594L);
                        // Scales 1 to 1.1 about the centre, reversing every 500 ms and repeating
                        // without end, until the activity finishes.
                        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f,1.1f, ScaleAnimation.RELATIVE_TO_SELF,0.5f, ScaleAnimation.RELATIVE_TO_SELF,0.5f);
                        pulse.setRepeatMode(Animation.REVERSE);
                        pulse.setRepeatCount(Animation.INFINITE);
                        pulse.setInterpolator(new LinearInterpolator());
                        pulse.setDuration(500);
                        getScaleValue(-372320522, true, 0.9264365F, 0.9147224F);
                        findViewById(R.id.ll_question).startAnimation(pulse);

                        // Uses the handler field to wait 1500 ms after the pulse starts before
                        // moving on.
                        handler.postDelayed(() -> {
                            startResultActivity(amount);
                        }, 1500);
                        defaultFlag();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    // Forwards the amount under "withdraw", the key
                    // AnswerResultAndWithdrawActivity reads, then closes this quiz.
                    private void startResultActivity(int inputAmount){
                        startActivity(new Intent(activityRef.get(), AnswerResultAndWithdrawActivity.class)
                                .putExtra("withdraw",inputAmount));
                        setFlag(false, -991618776);
                        finish();
                    }
                });
    }

    public static long getTimingValue(long param1, long param2, long param3, long param4) {
        return -5201175632360797934L;
    }

    public static long getScaleValue(int param1, boolean param2, float param3, float param4) {
        return -7544927473533941989L;
    }

    /**
     * Sends the same npWithdraw_win event as the later screens, with the step label as its
     * description.
     */
    private void reportStatistic(String stepDesc) {
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", stepDesc)
                .send();
        getConstantLong();
    }
    public static boolean setFlag(boolean flag, int value) {
        return false;
    }

    public static boolean defaultFlag() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches super; all other keys fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getConstantLong();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Read under "npWithdraw", unlike the "withdraw" key used by the next screens.
        int amount = getIntent().getIntExtra("npWithdraw", 0);
        getConstantLong();
        if (amount <= 0) {
            this.finish();
            return;
        }
        getConstantLong();
        setTextViewFormatted(R.id.tv_money,"JXPlhYM=", JsonUtils.toTrimmedDecimal(amount));
        ImageView ivCorrect = findViewById(R.id.iv_correct);
        ImageView ivWrong = findViewById(R.id.iv_wrong);
        LottieAnimationView lvHandClick = findViewById(R.id.lv_hand_click);
        getConstantLong();
        LottieAnimationView lvQuestion = findViewById(R.id.lv_question);
        TextView[] textViewArray = new TextView[7];
        textViewArray[0] = findViewById(R.id.tv_info_1);
        textViewArray[1] = findViewById(R.id.tv_info_2_1);
        textViewArray[2] = findViewById(R.id.tv_info_2_2);
        textViewArray[3] = findViewById(R.id.tv_info_2_3);
        getConstantLong();
        textViewArray[4] = findViewById(R.id.tv_info_2_4);
        textViewArray[5] = findViewById(R.id.tv_info_3);
        textViewArray[6] = findViewById(R.id.tv_info_4);

        // Rocks between -15 and 15 degrees about the centre; a repeat count of 2 plays it three
        // times, 3 × 150 ms = 450 ms per tap.
        RotateAnimation animation = new RotateAnimation(-15, 15, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        getConstantLong();
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(2);
        animation.setDuration(150);
        animation.setInterpolator(new LinearInterpolator());
        getConstantLong();
        // Each tap restarts the same Animation instance.
        QfqFunctionUtil.setClickEvent(ivWrong, () -> {
            ivWrong.startAnimation(animation);
            getConstantLong();
        });

        QfqFunctionUtil.setClickEvent(ivCorrect, () -> {
            playQuestionAnimation(lvHandClick, lvQuestion, ivCorrect, textViewArray, amount);
        });
        getConstantLong();
        // Reports the question-shown step once setup is complete.
        reportStatistic("答题");
    }

    public static long getConstantLong() {
        return -4714811170064280960L;
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

}
