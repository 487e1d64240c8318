package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import cn.talrolor.promotion.R;

/**
 * The quiz-to-withdraw screens: a correct answer hands the amount on, in the default channel the withdraw button
 * is refused until the agreement is ticked, and the result screen shows the withdraw time.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizWithdrawFlowTest {

    @Test
    public void correctAnswerOpensWithdrawScreenWhichNeedsTheAgreement() throws Exception {
        Intent quizIntent = new Intent(RuntimeEnvironment.getApplication(), QuestionGuideActivity.class).putExtra("npWithdraw", 5);
        QuestionGuideActivity quiz = Robolectric.buildActivity(QuestionGuideActivity.class, quizIntent).setup().get();
        quiz.findViewById(R.id.iv_correct).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(AnswerResultAndWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("withdraw", 0));
        assertTrue(quiz.isFinishing());

        // the manifest's channel "0" is the default channel, where the agreement row shows and rules
        AnswerResultAndWithdrawActivity withdraw = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.ll_privacy).getVisibility());
        assertEquals("立即提现", ((TextView) withdraw.findViewById(R.id.iv_action)).getText().toString());

        withdraw.findViewById(R.id.iv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());

        // ticked, the button passes on to the WeChat checks (no app id is configured here)
        ((CheckBox) withdraw.findViewById(R.id.cbx_privacy)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the click throttle
        withdraw.findViewById(R.id.iv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请联系客服绑定微信APPId", ShadowToast.getTextOfLatestToast());

        // a confirmed withdraw opens the result screen with the server's time; its button closes it
        long serverTime = 1_700_000_000_000L;
        Intent resultIntent = new Intent(withdraw, AnswerWithdrawResultActivity.class).putExtra("withdraw", 5).putExtra("withdrawTime", serverTime);
        AnswerWithdrawResultActivity result = Robolectric.buildActivity(AnswerWithdrawResultActivity.class, resultIntent).setup().get();
        assertEquals(new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(serverTime)),
                ((TextView) result.findViewById(R.id.tv_time)).getText().toString());
        result.findViewById(R.id.tv_positive).performClick();
        assertTrue(result.isFinishing());
    }
}
