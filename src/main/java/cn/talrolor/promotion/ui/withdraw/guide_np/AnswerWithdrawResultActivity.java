/*
 * Confirms a completed withdrawal using the "withdraw" amount and "withdrawTime" extras, and
 * finishes immediately when the amount is not positive. It fills the amount, a formatted time and
 * two labelled description lines, each with its value in near-black. It sends an npWithdraw_win
 * statistics event, and the positive button closes the screen.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import app.launcher.JsonUtils;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }



    private void closeResult() {
        this.finish();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        int withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        logFlag(-1179737170, "hsjjlhkbt", false, -74948348);
        long withdrawTime = getIntent().getLongExtra("withdrawTime",0);
        if (withdrawAmount <= 0) {
            this.finish();
            return;
        }
        logFlag(1068792895, "qqlimndn", false, 553524888);
        // A zero timestamp, either absent or sent back from the server as 0, is replaced by the
        // current time, so the time line is never empty.
        long time = withdrawTime==0 ? System.currentTimeMillis() : withdrawTime;
        // The amount goes through JsonUtils.toFixedTwoDecimal into a format template that
        // setTextViewFormatted resolves.
        setTextViewFormatted(R.id.tv_money,"77+lJXM=", JsonUtils.toFixedTwoDecimal(withdrawAmount));
        // Formatted with the device default locale and time zone as month, day and 24-hour time.
        setTextView(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(time)));
        SpannableStringBuilder description = new SpannableStringBuilder(getLocalizedString("5YWl6LSm6LSm5oi3ICAgIA=="));
        description.append(getLocalizedString("6Zu26ZKx"), new ForegroundColorSpan(0xFF010101), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        logEvent("udgr", 0.6059178F, "iwjwu",443730450488132479L);
        setTextView(R.id.tv_desc,description);
        SpannableStringBuilder description2 = new SpannableStringBuilder(getLocalizedString("5LuY5qy+5ZWG5oi3ICAgIA=="));
        // The app name from resources is concatenated with a localized suffix, and the whole
        // appended run gets the colour span.
        description2.append(getString(R.string.app_name) +getLocalizedString("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xFF010101), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        logFlag(-1832222931, "ohd", false, -29492048);
        setTextView(R.id.tv_desc2,description2);
        // The only exit, since canHandleBack returns false.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), () -> closeResult());

        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", getLocalizedString("5o+Q546w5oiQ5Yqf"))
                .send();


        logEvent("onsmotiik", 0.33933908F, "omewansssw",1187580284481786609L);
    }
    public static boolean logFlag(int value, String label, boolean flag, int value2) {
        return true;
    }

    public static void logEvent(String param1, float param2, String param3, long param4) {}

}
