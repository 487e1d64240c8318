/*
 * Shows a blocking confirmation dialog, as an Activity, before a withdrawal is submitted, styled
 * for WeChat or Alipay by its pay type. Callers use start, which puts the pay type into the
 * Intent. When a callback is passed, start also stores it in the static registry under its
 * hashCode string and passes that string as a second extra. initData reads both extras back,
 * fetches the callback, builds the UI and optionally the privacy row; confirm submits through
 * AdManager2 and cancel reports failure. onDestroy drops the registry entry, while the instance
 * field keeps its own reference for a later result.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ads.api.AdManager2;
import app.account.UserManager;
import app.buildinfo.StringDecryptor;
import app.format.ChannelUtils;
import app.system.ActionTracker;
import app.system.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqFunctionUtil;

//微信提现提示弹窗
public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Static so that the launched instance can get the callback object back from the key string
     * carried in the Intent; entries are removed per key in onDestroy.
     */
    private static final Map<String, WithdrawResultCallback> callbackRegistry = new HashMap<>();

    /**
     * Only assigned when the privacy row is set up in initData and null otherwise, which confirm
     * relies on to skip the tick check.
     */
    private CheckBox privacyCheckBox; // 隐私协议勾选框
    /**
     * Never empty after initData, because a missing or empty extra is replaced with a decoded
     * default, so confirm can call equals on it without a null check.
     */
    private String payType; // 当前支付方式
    private String callbackKey; // 存储回调的key
    /**
     * Null when start got no callback or the key was not found; each call site checks for null
     * before use.
     */
    private WithdrawResultCallback resultCallback; // 提现结果回调

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    } // 禁用返回按键关闭

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means the dialog can
        // only be left through its own buttons.
        if (KeyEvent.KEYCODE_BACK == keyCode) return true;
        placeholderCode();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // ---------- 获取Intent参数 ----------
        if (getIntent() != null) {
            placeholderOffset();
            // Null when start was called without a callback; the registry lookup below then finds
            // nothing and resultCallback stays null.
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})); // 获取回调key
            payType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})); // 获取支付方式

            // 根据key获取对应的回调接口
            if (callbackRegistry.containsKey(callbackKey)) {
                resultCallback = callbackRegistry.get(callbackKey);
            }

            StringDecryptor.decrypt(new byte[]{}, new byte[]{-92, 39});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{32, -5}) + callbackKey;
        }
        placeholderId(-7622263115736020291L, -3425945378109996942L, true, "");

        // 未指定支付方式时使用默认值
        if (TextUtils.isEmpty(payType)) {
            // TextUtils.isEmpty covers both null and "", so a launch without the pay-type extra
            // falls back to the default here.
            payType = StringDecryptor.decrypt(new byte[]{}, new byte[]{-58, 113});
        }

        // ---------- 根据支付方式更新UI ----------
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // Alipay styling is chosen only when the pay type equals this decoded value; every other
        // pay type gets the WeChat styling.
        boolean isAlipay = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType);

        if (!isAlipay) {
            // 微信提现样式
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            placeholderRatio();
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            // 支付宝提现样式
            placeholderOffset();
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            placeholderId(8019337353594981952L, -8080973469588348475L, false, "");
        }
        placeholderToken(0.93759316F, "");

        // ---------- 绑定按钮事件 ----------
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::confirm); // 确认按钮
        placeholderOffset();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::cancel2); // 取消按钮
        placeholderOffset();

        // ---------- 隐私协议部分处理 ----------
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || UserManager.getInstance().getConfig().isPrivacyEnabled()) {
            // The privacy row is shown and the checkbox looked up only under this condition;
            // confirm tests the same condition and also requires the checkbox to exist.
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // 根据支付方式设置不同的隐私协议勾选框样式
            privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);

            // 绑定隐私协议和用户协议点击事件
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            placeholderId(2317697836902476156L, 2922644540363452172L, false, "");
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserProtocol);

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE); // 显示隐私协议区域
        }
    }

    // ---------- 事件处理方法 ----------

    // 确认按钮点击事件
    private void confirm() {
        // 1. 验证隐私协议是否已勾选
        boolean privacyChannel = ChannelUtils.isDefaultChannel(getApplicationContext());
        // The default channel always needs the privacy box ticked; other channels need it only
        // when the user config enables privacy, matching the condition in initData.
        boolean needCheck = true;
        if (!privacyChannel) {
            placeholderCode();
            needCheck = UserManager.getInstance().getConfig().isPrivacyEnabled();
        }
        // Blocks submission with a toast and leaves the dialog open; no request is sent and no
        // callback is made.
        if (needCheck && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtil.showToast(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        placeholderRatio();

        // 2. 根据支付方式设置类型
        int applyType = 2;
        // applyType stays 2 when the pay type equals the first decoded value; otherwise it becomes
        // 10 when it equals the second and 1 for anything else, each of those two paths showing
        // its own toast before submitting.
        if (!payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ToastUtil.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                placeholderRatio();
                applyType = 10;
            } else {
                ToastUtil.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                applyType = 1;
            }
        }
        placeholderOffset();

        // 3. 提交提现申请
        AdManager2.getInstance().applyWithdraw(activityRef.get(), applyType, this::notifyResult);

        // The dialog closes right after the request is made, without waiting; the result comes
        // later through notifyResult, which reads the instance field, not the registry that
        // onDestroy clears.
        finish();
        placeholderId(1564541519548111505L, 1308846228598941043L, true, "");
    }

    // 取消按钮点击事件
    private void cancel2() {
        // Cancel reports false with a decoded message; no withdrawal is requested.
        if (resultCallback != null) { // 通知调用方取消
            resultCallback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        placeholderRatio();
        finish();
    }

    // 提交结果
    private void notifyResult(boolean success, String message) {
        // Passes AdManager2's outcome through unchanged; with no callback the result is dropped.
        if (resultCallback != null) {
            resultCallback.onResult(success, message);
        }
        placeholderCode();
    }

    // 打开隐私政策
    private void openPrivacyPolicy() {
        ActionTracker.showPrivacyPolicy(activityRef.get());
    }

    // 打开用户协议
    private void openUserProtocol() {
        ActionTracker.showUserProtocol(activityRef.get());
    }

    // 销毁页面
    @Override
    public void onDestroy() {
        // 清理回调防止内存泄漏
        if (callbackRegistry.containsKey(callbackKey)) {
            placeholderCode();
            // Only this instance's own key is removed, so callbacks registered for other launches
            // stay available.
            callbackRegistry.remove(callbackKey);
        }
        super.onDestroy();
    }

    // 提现结果回调接口
    public interface WithdrawResultCallback {
        void onResult(boolean success, String message);
    }

    // 注册回调
    public static void registerCallback(String key, WithdrawResultCallback callback) {
        // A key already present keeps its first callback; since start uses hashCode strings, a
        // second launch with the same callback object reuses the existing entry.
        if (!callbackRegistry.containsKey(key)) {
            callbackRegistry.put(key, callback);
        }
        placeholderToken(0.098240495F, "");
    }

    // 启动提现弹窗
    public static void start(Activity context, String payType, WithdrawResultCallback callback) {
        Intent intent = new Intent(context, WxWithdrawTipDialog.class);
        placeholderToken(0.89735526F, "");
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), payType);

        if (callback != null) {
            String key = String.valueOf(callback.hashCode()); // 使用哈希值作为key
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback); // 注册回调
        }

        placeholderCode();
        // context is an Activity, so this launch needs no NEW_TASK flag.
        context.startActivity(intent);
    }

    public static int placeholderCode() {
        return 88891563;
    }

    public static double placeholderRatio() {
        return 0.21588131328049187;
    }

    public static int placeholderOffset() {
        return -1063442777;
    }

    public static long placeholderId(long amount, long timestamp, boolean success, String source) {
        return -1918795633937054171L;
    }

    public static long placeholderToken(float ratio, String message) {
        return -4247238979154517390L;
    }
}
