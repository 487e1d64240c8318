/*
 * Shows a confirmation screen before a withdrawal and reports the user's choice back to whoever
 * opened it. open puts the pay channel and a key in the intent and stores the caller's callback in
 * a static map under that key. initData reads both extras, finds the callback, styles the text,
 * button and icon for the channel, wires the buttons and, where allowed, the privacy consent row.
 * On confirm the channel picks one of three flows, and on cancel the callback gets false;
 * onDestroy drops the map entry so the static map does not keep callbacks after the screen closes.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;


import app.account.UserManager;

import app.ads.api.AdManager2;


import app.format.ChannelUtils;

import app.launch.UserCoinManager;

import app.share.wechat.WeChatHelper;

import app.system.ActionTracker;
import app.system.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Shared by all instances; open adds entries and onDestroy removes them, so an entry lives
     * only while its screen exists.
     */
    private static final Map<String, ResultCallback> pendingCallbacks = new HashMap<>();
    private String payChannel;
    private ResultCallback callback;
    private String requestKey;
    private CheckBox privacyCheckBox;

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return pub.core.egret.R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onDestroy() {
        // When open was called without a callback, requestKey is null and no entry matches, so
        // nothing is removed.
        if (pendingCallbacks.containsKey(requestKey)) {
            trackAction("", false);
            pendingCallbacks.remove(requestKey);
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            trackStep("", 0.67286503F, -1452092725);
            requestKey = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            payChannel = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // If no callback was registered under the key, callback stays null and every later
            // result report is skipped.
            if (pendingCallbacks.containsKey(requestKey)) {
                callback = pendingCallbacks.get(requestKey);
            }
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{74, -113});
            String message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{123, -64}) + requestKey;
        }
        trackAction("", false);
        LinearLayout btnYes = findViewById(R.id.btn_positive);
        // An empty or missing channel is replaced by a fixed default before hashCode is called,
        // which keeps the hashCode call below from running on null.
        if (TextUtils.isEmpty(payChannel)) {
            payChannel = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{35, -18});
        }
        // Compares the hash first as a fast filter and then equals to confirm, the usual
        // string-switch pattern; this hash matches the one that selects branch 0 in onConfirm, so
        // the styling here and the ad flow there belong to the same channel.
        if (payChannel.hashCode() == -1414960566 && payChannel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            logEvent(-603858871, 1376617601, 0.38157590517251794);
            setTextView(R.id.tv_message, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            btnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            trackAction("", false);
        } else {
            setTextView(R.id.tv_message, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            logEvent(912718188, 2023956123, 0.8656972756807816);
            btnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        QfqFunctionUtil.setClickEvent(btnYes, () -> onConfirm());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancel());
        // Outside the default channel a user who is not logged in gets no privacy consent setup,
        // so privacyCheckBox stays null and onConfirm skips the consent check.
        if (!ChannelUtils.isDefaultChannel(getApplicationContext())) {
            trackStep("", 0.9783787F, -2108007192);
            if (!UserManager.getInstance().getUserInfo().isLoggedIn()) {
                return;
            }
        }
        // The checkbox image depends on the channel, using the same comparison as the styling
        // above.
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        privacyCheckBox.setButtonDrawable(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}).equals(payChannel) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
        trackStep("", 0.54658616F, -1581487567);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserAgreement());
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void openUserAgreement() {
        ActionTracker.openUserAgreement(activityRef.get());
    }

    private void openPrivacyPolicy() {
        ActionTracker.openPrivacyPolicy(activityRef.get());
    }

    private void onConfirm() {
        // 隐私勾选框仅在默认渠道或已登录时显示
        boolean privacyShown = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!privacyShown) {
            logEvent(2072449099, -1568494447, 0.03292075642635561);
            privacyShown = UserManager.getInstance().getUserInfo().isLoggedIn();
        }
        // Confirmation is blocked with a toast until the user ticks the consent box; the null
        // check covers the case where initData returned early.
        if (privacyShown && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtil.showToast(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        String channel = payChannel;
        // branch stays -1 unless a hash and equals test both match. For example, a channel whose
        // hash is 118509 and equals the expected text gives 1, and any unmatched channel falls to
        // the default flow.
        int branch = -1;
        int hashCode = channel.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == 118509 && channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                branch = 1;
            }
        } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            branch = 0;
        }
        switch (branch) {
            case 0:
                // The ad result comes back later through notifyResult, after finish below has
                // already run; notifyResult uses the callback field read in initData, so it does
                // not depend on the map entry that onDestroy removes.
                AdManager2.getInstance().requestAd(activityRef.get(), 2, (success, message) -> notifyResult(success, message));
                trackStep("", 0.7419687F, -2009376120);
                break;
            case 1:
                ToastUtil.showToast(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                WeChatHelper.launchMiniProgram(getApplicationContext(), UserManager.getInstance().getToken(getApplicationContext()), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + encodeParam(UserCoinManager.getInstance().getChannel()));
                logEvent(456059457, 1864199563, 0.6212493468642063);
                // Success is reported as soon as the mini program launch is started, not when it
                // finishes; the default branch reports success the same way after starting the
                // WeChat login.
                if (callback != null) {
                    callback.onResult(true, "");
                    break;
                }
                break;
            default:
                ToastUtil.showToast(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                trackStep("", 0.9536391F, -451435592);
                WeChatHelper.loginWithWeChat(getApplicationContext(), UserManager.getInstance().getToken(getApplicationContext()));
                if (callback != null) {
                    callback.onResult(true, "");
                    break;
                }
                break;
        }
        trackAction("", true);
        finish();
    }

    /**
     * Encodes with the named charset; if that charset is not supported, it falls back to the
     * one-argument URLEncoder.encode, which uses the platform default encoding.
     */
    private String encodeParam(String param) {
        try {
            String encodedValue = URLEncoder.encode(param, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            trackStep("", 0.99790734F, 666621521);
            return encodedValue;
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(param);
        }
    }

    private void onCancel() {
        // Cancel always reports failure with a fixed message before closing, if a callback is
        // present.
        if (callback != null) {
            callback.onResult(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        logEvent(2034479675, 1785519447, 0.9444710329567653);
        finish();
    }

    /**
     * Forwards the ad request's success flag and message unchanged to the caller's callback.
     */
    private void notifyResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        trackAction("", true);
    }

    public static void open(Activity activity, String payChannel, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), payChannel);
        trackStep("", 0.7362842F, -961487369);
        if (callback != null) {
            // The key is the callback's hashCode as text, so reopening with the same callback
            // reuses its key.
            String requestKey = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), requestKey);
            putCallback(requestKey, callback);
        }
        logEvent(166694896, 352696879, 0.28110422895733445);
        activity.startActivity(intent);
    }

    public static void putCallback(String requestKey, ResultCallback callback) {
        // An existing key is never replaced, so if two different callbacks share a hash code, the
        // second screen gets the first one's callback while that entry is still present.
        if (!pendingCallbacks.containsKey(requestKey)) {
            logEvent(341006244, -1662061613, 0.2303198008401134);
            pendingCallbacks.put(requestKey, callback);
        }
    }

    /**
     * Returns an empty string whatever the arguments; trackAction and trackStep likewise have no
     * effect on this class's state.
     */
    public static String logEvent(int first, int second, double value) {
        return "";
    }

    public static long trackAction(String tag, boolean flag) {
        return -7241987365779788852L;
    }

    public static void trackStep(String tag, float value, int code) {}

    public interface ResultCallback {
        void onResult(boolean success, String msg);
    }
}
