/*
 * Activity shown as a dialog for one day of a daily withdraw plan. initData reads the plan from
 * the intent, shows the current day's entry and wires up the action and close buttons. The action
 * calls applyWithdraw with the Alipay auth type, and handleResponse reports the outcome. Results
 * go to DayWithdrawManager through notifyResult: -4 for bad input, -2 for closing, 1 for success
 * and -6 for failure.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;

import app.ads.api.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import withdraw.DayWithdrawManager;
import app.buildinfo.StringDecryptor;

/**
 * 每日提现弹窗：显示当天可提现的金额，提现前先完成支付宝授权，结果交给 DayWithdrawManager 的回调
 */
public class DayWithdrawDialog extends BaseActivity {

    /**
     * 支付宝授权
     */
    private static final int AUTH_TYPE_ALIPAY = 2;

    /**
     * Set by the first notifyResult. Later calls, including the one in onDestroy, are dropped, so
     * each dialog reports only once.
     */
    private boolean notified;

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_dialog;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 与 DayWithdrawManager 放入的列表参数对应
        DayWithdrawListModel model = getIntentSerializable(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DayWithdrawListModel.class);
        // currentDay counts from 1: with a 5-item list only 1 to 5 pass, and any other value
        // reports -4 and closes.
        if (model == null || model.list == null || model.currentDay < 1 || model.currentDay > model.list.size()) {
            notifyResult(-4, "");
            finish();
            return;
        }
        DayWithdrawItemModel item = model.list.get(model.currentDay - 1);
        setTextView(R.id.tv_day, String.format(Locale.getDefault(), "%d/%d", model.currentDay, model.list.size()));
        setTextView(R.id.tv_money, item.getCoinText());
        setTextView(R.id.tv_desc, item.alipayEveryDayWithdrawEnumStr);
        // Only entries whose state value is 3 enable the button.
        boolean canWithdraw = item.alipayEveryDayWithdrawEnum == 3;
        View btnAction = findViewById(R.id.btn_action);
        btnAction.setEnabled(canWithdraw);
        QfqFunctionUtil.setClickEvent(btnAction, this::withdraw);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            notifyResult(-2, "");
            finish();
        });
    }

    private void withdraw() {
        // The manager's loading flag is raised before the request and lowered in handleResponse.
        DayWithdrawManager.getInstance().setLoading(true);
        AdManager2.getInstance().applyWithdraw(activityRef.get(), AUTH_TYPE_ALIPAY, this::handleResponse);
    }

    /**
     * 提现结果
     */
    public void handleResponse(boolean success, String message) {
        DayWithdrawManager.getInstance().setLoading(false);
        notifyResult(success ? 1 : -6, message);
        finish();
    }

    private void notifyResult(int code, String message) {
        if (!notified) {
            notified = true;
            DayWithdrawManager.getInstance().notifyCallbacks(code, message);
        }
    }

    @Override
    public void onDestroy() {
        // If the dialog goes away without a result, this reports -2. After an earlier report it
        // does nothing.
        notifyResult(-2, "");
        super.onDestroy();
    }
}
