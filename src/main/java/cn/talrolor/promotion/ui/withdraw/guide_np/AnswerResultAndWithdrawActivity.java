/*
 * Shows the withdrawal offer for an amount passed in the "withdraw" extra and sends a withdraw
 * request to "application/per-with-draw-add". The confirm button passes a chain of gates: the
 * privacy checkbox on the default channel, a WeChat app id, and an available WeChat API. If WeChat
 * is already bound it submits at once. Otherwise it registers a LoginStateHolder observer and
 * starts the WeChat login, and onWechatOpenResult submits when that login succeeds. The close
 * button also submits, but unconfirmed. The request callback finishes this screen, and on a
 * confirmed success it opens AnswerWithdrawResultActivity with the amount and the server
 * timestamp.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import app.ads.api.AdManager2;
import app.account.UserManager;
import app.net.HttpRequest;
import app.launch.UserCoinManager;
import app.system.ActionTracker;
import app.system.ToastUtil;
import app.format.ChannelUtils;
import app.launcher.JsonUtils;
import app.share.wechat.LoginStateHolder;
import app.share.wechat.WeChatHelper;

import cn.talrolor.promotion.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Amount read from the "withdraw" extra; initData finishes the screen unless it is positive,
     * and it is forwarded unchanged to the result screen.
     */
    private int withdrawAmount;
    /**
     * Only consulted on the default channel, the same condition under which the agreement row
     * holding it is made visible.
     */
    private CheckBox privacyCheckBox;

    public static int getDefaultCode() { return 662903974; }
    public static void secretTag() { }
    public static boolean checkConditions(double value, float ratio, double value2, float ratio2) { return true; }
    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    public static boolean markResult(boolean flag) {
        return true;
    }

    public static float getDefaultScale2() { return 0.12897569F; }



    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Dismissing still submits the request, with isactivate 0; since isConfirm is false, no result
     * screen opens and the screen just finishes in onFinish.
     */
    private void onCloseClick() {
        submitWithdrawRequest(false);
    }

    private void onConfirmClick() {
        // Outside the default channel the agreement row stays hidden, so the checkbox is not
        // required there.
        if (ChannelUtils.isDefaultChannel(activityRef.get()) && !privacyCheckBox.isChecked()) {
            checkConditions(0.8953976590836663, 0.1351636F, 0.28730164728728647, 0.41416073F);
            ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            return;
        }
        String appId = UserManager.getInstance().getWeChatAppId(getApplicationContext());
        // A missing app id stops here with a toast and a wechatLogin statistics event, before any
        // WeChat call.
        if (TextUtils.isEmpty(appId)) {
            getDefaultScale2();
            ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        getDefaultCode();
        // A null API object is treated as WeChat not being installed.
        if (WeChatHelper.getOrCreateApi(getApplicationContext(), appId) == null) {
            ToastUtil.showToast(getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        checkConditions(0.4120328330927442, 0.6492225F, 0.22478081105943004, 0.6317483F);
        // A null config counts as not bound, so the user goes through the WeChat login path.
        if (UserCoinManager.getInstance().getConfig() != null && UserCoinManager.getInstance().getConfig().isWechatBound()) {
            submitWithdrawRequest(true);
        } else {
            getDefaultCode();
            ToastUtil.showToast(getApplicationContext(), "打开微信中");
            // The observer is registered before the login is launched, with this activity as
            // owner, and is removed again in onWechatOpenResult and onDestroy.
            LoginStateHolder.getInstance().observe(this, success -> onWechatOpenResult(success));
            WeChatHelper.loginWithWeChat(getApplicationContext(), appId);
        }
        getDefaultScale2();
    }

    private void openUserAgreement() {
        ActionTracker.trackUserAgreement(activityRef.get());
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, which the check below turns into an immediate
        // finish.
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        secretTag();
        if (withdrawAmount <= 0) {
            this.finish();
            return;
        }
        secretTag();
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        // Title is a localized prefix, then the amount in red, then a localized suffix.
        SpannableStringBuilder description = new SpannableStringBuilder(getLocalizedString("5Y+v5o+Q546w"));
        description.append(JsonUtils.toTrimmedDecimal(withdrawAmount), new ForegroundColorSpan(0xFFED341D), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        description.append(getLocalizedString("5YWD"));
        markResult(false);
        // The 44dp size span starts at index 3 and stops before the last character, so it relies
        // on the prefix and suffix lengths to cover the amount; for a total length of 8 it spans
        // indices 3 to 6.
        description.setSpan(new AbsoluteSizeSpan(44, true), 3, description.length() - 1, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_title, description);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> onConfirmClick());
        secretTag();

        // Privacy and agreement links are wired and shown only on the default channel, matching
        // the checkbox gate in onConfirmClick.
        if (ChannelUtils.isDefaultChannel(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserAgreement());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        getDefaultCode();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());

        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", "绑定微信")
                .send();
    }

    /**
     * Removes the observer first so later emissions cannot trigger another submit; only a true
     * result submits, and a failed login leaves the screen open.
     */
    private void onWechatOpenResult(Boolean success) {
        LoginStateHolder.getInstance().removeObserver(this);
        markResult(true);
        if (success) {
            submitWithdrawRequest(true);
        }
        markResult(true);
    }

    /**
     * isConfirm decides both the isactivate parameter and whether a successful reply opens the
     * result screen.
     */
    private void submitWithdrawRequest(boolean isConfirm) {
        HttpRequest httpRequest = HttpRequest.create(AdManager2.getInstance().getContext(), "application/per-with-draw-add");
        markResult(false);
        httpRequest.param("type", 1).param("drawtype", 1).param("isactivate", isConfirm ? 1: 0).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                // Finishes this screen whenever the request reports completion, whether or not the
                // result screen was started.
                super.onFinish(success);
                logStep(105173754, "uie", false);
                AnswerResultAndWithdrawActivity.this.finish();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                logStep(-721668986, "sddpvdkkx", false);
                ToastUtil.showToast(getApplicationContext(), msg);
            }

            // Filled from the response before super.onResponse runs; it stays 0 when data is null
            // or the key is missing (optLong's default), and the result screen then falls back to
            // the current time.
            public long timestamp;

            @Override
            public void onResponse(JSONObject data) {
                if(data!=null) {
                    timestamp = data.optLong("timestamp");
                }
                super.onResponse(data);
                logStep(-1714179334, "ovkmqblyom", true);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // optBoolean yields false for a missing "result" key, so such replies take the
                // failure branch.
                if (data != null && data.optBoolean("result")) {
                    logStep(1377385177, "jyy", false);
                    if (isConfirm) {
                        // Passes the amount and the server timestamp under the keys
                        // AnswerWithdrawResultActivity reads.
                        startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class).putExtra("withdraw", withdrawAmount).putExtra("withdrawTime",timestamp));
                    }
                }else{
                    logStep(-149557948, "symxddhq", true);
                    ToastUtil.showToast(getApplicationContext(), "请求失败, 请稍后再试");
                }
            }
            public static void logStep(int value1, String message, boolean value2) {
            }
        });

        getDefaultCode();
    }

    private void openPrivacyPolicy() {
        ActionTracker.trackPrivacyPolicy(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // Unregisters before destruction so a late login result does not call back into a finished
        // activity.
        LoginStateHolder.getInstance().removeObserver(this);
        super.onDestroy();
        markResult(true);
    }


}
