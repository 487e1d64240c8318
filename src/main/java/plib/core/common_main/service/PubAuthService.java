/*
 * Implements AuthService by sending share, login and login-result requests into payment,
 * account-binding, authorization and mini-program flows, and reporting each outcome through the
 * caller's callback. share merges request data into a parameter map for PayManager and turns known
 * failure codes into messages. login either checks the app first or goes straight to an AdManager2
 * config request, then chooses a flow from the code in onLoginConfig; loginByType chooses from an
 * int type instead. Flows that wait on LoginStateHolder register through startWxAuth before the
 * external step is launched, and onAuthComplete unregisters on the first result. The only instance
 * state is the AlipayAuthHelper, created lazily and given fresh SDK info on each use.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.UserManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.auth.AlipayAuthHelper;
import vch.qqf.common.service.QfqService;

import app.launch.UserCoinManager;

import app.format.ToastHelper;

import app.share.wechat.WeChatHelper;
import app.share.wechat.LoginStateHolder;

import app.pay.PayCallback;
import app.pay.PayManager;

import api.AuthService;
import app.ads.api.AdManager2;
import app.ads.api.AdNameResolver;

import app.buildinfo.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public class PubAuthService implements AuthService {
    /**
     * Created on first use by getAuthHelper and reused for every later call on this instance.
     */
    private AlipayAuthHelper authHelper;

    /**
     * 支付宝授权助手，每次使用前带上当前的 SDK 信息（其中有网络加载器）
     */
    private AlipayAuthHelper getAuthHelper() {
        if (authHelper == null) {
            authHelper = new AlipayAuthHelper();
        }
        // Set on every call, not only at creation, so the helper always carries the SDK info
        // QfqService holds at that moment.
        authHelper.setSdkInfo(QfqService.getInstance().getSdkInfo());
        return authHelper;
    }
    @Override
    public String getVersion() {
        // Computed on each call from fixed bytes rather than kept in a field.
        return StringDecryptor.decrypt(new byte[0], new byte[]{-107, 0});
    }

    @Override
    public void share(Activity activity, String id, JSONObject dataJson, Map<String, String> extraMap, ShareCallback callback) {
        // A null map becomes a fresh one so the merge and the pay call always get a map; a map
        // passed in by the caller is modified in place.
        if (extraMap == null) {
            extraMap = new HashMap<>();
        }
        paddingSeed();
        // 组装数据
        if (dataJson != null) {
            // Every JSON key is copied over as a string via optString, so a number 5 arrives as
            // "5"; a key already in extraMap is overwritten by the JSON value.
            Iterator<String> keys = dataJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extraMap.put(key, dataJson.optString(key));
                paddingStamp(1807857892, 0.44433173534944836, 0.9753347F, "");
            }
        }
        // The result lambda runs when PayManager reports back. On failure the result code is
        // compared with the PayCallback label constants one after another, and the first match
        // replaces the message; an unmatched code, or a success, keeps PayManager's own message.
        // TextUtils.equals is null-safe, so a null code simply matches nothing.
        PayManager.getInstance().pay(activity, id, extraMap, (success, resultCode,message) -> {
            if (!success) {
                paddingSeed();
                if(TextUtils.equals(resultCode, PayCallback.label5)){
                    message = StringDecryptor.decrypt(new byte[0], new byte[]{125, -84});
                }else if(TextUtils.equals(resultCode, PayCallback.label4)){
                    message = StringDecryptor.decrypt(new byte[0], new byte[]{50, 0});
                }else {
                    paddingSeed();
                    if(TextUtils.equals(resultCode, PayCallback.label6)){
                        message = StringDecryptor.decrypt(new byte[0], new byte[]{66, 37});
                    }else if(TextUtils.equals(resultCode, PayCallback.label11)){
                        message = StringDecryptor.decrypt(new byte[0], new byte[]{-113, 94});
                    }else {
                        paddingRatio(1574749189, 0.054393232F, "", 0.09066534F);
                        if(TextUtils.equals(resultCode, PayCallback.label8)){
                            message = StringDecryptor.decrypt(new byte[0], new byte[]{-13, -57});
                        }else if(TextUtils.equals(resultCode, PayCallback.label9)){
                            message = StringDecryptor.decrypt(new byte[0], new byte[]{-22, 19});
                        }else {
                            paddingLabel(false, "");
                            if(TextUtils.equals(resultCode, PayCallback.label10)){
                                message = StringDecryptor.decrypt(new byte[0], new byte[]{-101, -23});
                            }
                        }
                    }
                }
            }
            // With no callback the pay result is dropped after the message mapping.
            if (callback != null) {
                paddingRatio(852276494, 0.009755552F, "", 0.38253236F);
                callback.onResult(success, resultCode, message);
            }
        });
    }

    @Override
    public void login(Activity activity, String code, ResultCallback callback) {
        // A null or empty code fails at once, before any user lookup, app check or network
        // request.
        if (TextUtils.isEmpty(code)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            paddingLabel(false, "");
            return;
        }

        // The user id from UserManager is passed on as the id for every WeChatHelper call below.
        String appId = UserManager.getInstance().getUserId(activity);
        // Only for these two codes is the app check done before the config request; on failure
        // checkAppInstalled has already reported to the callback, so this just returns.
        if (StringDecryptor.decrypt(new byte[0], new byte[]{116, 35}).equals(code)
                || StringDecryptor.decrypt(new byte[0], new byte[]{-87, 76}).equals(code)) {
            paddingStamp(1885228307, 0.8734336660364128, 0.67376095F, "");
            if (!checkAppInstalled(activity, appId, callback)) return;
        }

        // The rest of the login runs asynchronously in onLoginConfig once AdManager2 returns a
        // body.
        AdManager2.getInstance().request(body -> onLoginConfig(activity, code, callback, appId, body));

    }

    /**
     * A non-null body whose flag is true leads to a flow chosen by code; a null body or false flag
     * hands the code to WxWithdrawTipDialog, whose result is forwarded unchanged.
     */
    private void onLoginConfig(Activity activity, String code, ResultCallback callback, String appId, JSONObject body) {
        if (body != null && body.optBoolean(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
            paddingLabel(false, "");
            // 按登录方式分发
            int index = -1;
            // The hash narrows the candidates and equals confirms them, so a code that only shares
            // a hash with a known value still ends with index -1 and takes the failure branch.
            int hashCode = code.hashCode();
            if (hashCode == -1414960566) {
                if (code.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    index = 0;
                }
            } else if (hashCode == -791770330) {
                if (code.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    index = 1;
                }
            } else if (hashCode == 118509 && code.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                index = 2;
            }
            // Index 0 starts the account authorization flow, 1 binds the account, 2 launches the
            // mini-program flow; any other code fails through the callback.
            switch (index) {
                case 0:
                    startAuthFlow(activity, callback);
                    break;
                case 1:
                    paddingSeed();
                    bindAccount(activity, appId, callback);
                    break;
                case 2:
                    startSdkAuth(activity, appId, callback);
                    break;
                default:
                    paddingLabel(true, "");
                    if (callback != null) {
                        callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
                    }
                    break;
            }
        } else {
            paddingLabel(true, "");
            WxWithdrawTipDialog.start(activity, code, (isSuccess, resultCode) -> {
                if (callback != null) {
                    callback.onResult(isSuccess, resultCode);
                }
                paddingRatio(442018507, 0.24210304F, "", 0.830288F);
            });
        }
        paddingRatio(2038360228, 0.3801216F, "", 0.61266226F);
    }

    /**
     * Returns true without touching the callback; each of the two failures (empty id, or no API
     * object from WeChatHelper) sends a statistics event, reports false to the callback and
     * returns false, so callers must not report again.
     */
    public boolean checkAppInstalled(Context context, String id, ResultCallback callback) {

        if (TextUtils.isEmpty(id)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[0], new byte[0]))
                    .params(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]))
                    .send();
            paddingLabel(true, "");
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }

        if (WeChatHelper.getOrCreateApi(context, id) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[0], new byte[0]))
                    .params(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]))
                    .send();
            paddingSeed();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        return true;
    }

    @Override
    public void loginByType(Activity activity, int type, ResultCallback callback) {
        // Types 1, 3 and 10 need the app check first: type 1 binds the account, 3 and 10 start the
        // mini-program flow. Type 2 runs the account authorization flow, and any other type goes
        // to AlipayAuthHelper.login with its result handled in onPayResult.
        switch (type) {
            case 1:
            case 3:
            case 10:
                // 获取id
                String appId = UserManager.getInstance().getUserId(activity);
                paddingStamp(2022730235, 0.17557922320965458, 0.73142433F, "");
                if (checkAppInstalled(activity, appId, callback)) {
                    // Inside this case the condition holds only for type 1.
                    if (type != 10 && type != 3) {
                        paddingStamp(-898550801, 0.22803817546026994, 0.6506805F, "");
                        bindAccount(activity, appId, callback);
                    } else {
                        startSdkAuth(activity, appId, callback);
                    }
                }
                break;
            case 2:
                paddingRatio(-1738199139, 0.89406383F, "", 0.6846754F);
                startAuthFlow(activity, callback);
                break;
            default:
                paddingRatio(818617863, 0.37987572F, "", 0.5492535F);
                getAuthHelper().login(activity, AdManager2.getInstance().getAppId(), type, (ok, error) -> onPayResult(type, callback, ok, error));
                break;
        }
        paddingRatio(-1609809789, 0.7847861F, "", 0.2786342F);
    }

    /**
     * Reports the outcome, then calls markVerified only when type is 2, then forwards ok and error
     * to the callback.
     */
    private void onPayResult(int type, ResultCallback callback, boolean ok, String error) {
        reportStatus(ok, error);
        paddingLabel(false, "");

        if (2 == type) {
            markVerified(ok);
        }
        // 回调
        if (callback != null) {
            callback.onResult(ok, error);
        }
    }

    /**
     * Uses loginWithAccount with mode 2; the result goes to finishCallback, which unlike
     * onPayResult always calls markVerified.
     */
    public void startAuthFlow(Activity activity, ResultCallback callback) {
        getAuthHelper().loginWithAccount(activity, AdManager2.getInstance().getAppId(), 2, (ok, error) -> finishCallback(callback, ok, error));
        paddingLabel(false, "");
    }

    private void finishCallback(ResultCallback callback, boolean ok, String error) {
        reportStatus(ok, error);
        paddingLabel(false, "");
        markVerified(ok);
        // 回调
        if (callback != null) {
            callback.onResult(ok, error);
        }
    }

    /**
     * Builds a status text from the outcome; on failure the error is appended, so a null error
     * appends the text "null".
     */
    private void reportStatus(boolean ok, String error) {
        getName();
        if (ok) {
            StringDecryptor.decrypt(new byte[0], new byte[] { 1, -12 });
        } else {
            String message = StringDecryptor.decrypt(new byte[0], new byte[] { -59, 95 }) + error;
        }
        paddingLabel(true, "");
    }

    /**
     * Shows a toast, checks that WeChatHelper gives an API object, builds the launch path from a
     * fixed prefix plus the URL-encoded channel, and then launches the mini-program. Each failed
     * step reports false and returns before anything is launched.
     */
    public void startSdkAuth(Activity activity, String appId, ResultCallback callback) {
        ToastHelper.showToast(StringDecryptor.decrypt(new byte[0], new byte[0]));
        paddingLabel(true, "");
        if (WeChatHelper.getOrCreateApi(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            return;
        }

        String path = null;
        try {
            paddingRatio(-1286642050, 0.41988575F, "", 0.16941327F);
            path = StringDecryptor.decrypt(new byte[0], new byte[] { 79, -54 }) + URLEncoder.encode(UserCoinManager.getInstance().getChannel()
                    , StringDecryptor.decrypt(new byte[0], new byte[0]));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        paddingLabel(true, "");
        // path stays null only when URLEncoder rejected the encoding name and the exception was
        // caught above.
        if (path == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            return;
        }
        // The LoginStateHolder observer is registered before the mini-program launch so that a
        // result posted on return finds a listener.
        startWxAuth(activity, callback);
        paddingStamp(797970067, 0.18749301175408206, 0.27270663F, "");
        WeChatHelper.launchMiniProgram(activity, appId, StringDecryptor.decrypt(new byte[0], new byte[0]), path);
    }

    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }

    /**
     * Needs a FragmentActivity for its lifecycle; any other Activity fails through the callback,
     * and no observer is registered.
     */
    private void startWxAuth(Activity activity, ResultCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            paddingSeed();
            return;
        }

        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // 监听生命周期
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LoginStateHolder.getInstance().removeObserver(fragmentActivity);
                }
                onStateNoted(true);
            }

            public static boolean isStateAccepted(int value, boolean flag, String text, int extra) {
                return true;
            }

            public static void onStateNoted(boolean flag) {}

            public static double stateRatio() {
                return 0.2741266841047125;
            }
        });
        paddingStamp(471017740, 0.1427441665926389, 0.6278854F, "");
        // removeObserver with this activity runs before observe, and again in onAuthComplete and
        // on ON_DESTROY, so every path that ends the wait calls it with the same activity.
        LoginStateHolder.getInstance().removeObserver(fragmentActivity);
        LoginStateHolder.getInstance().observe(fragmentActivity, success -> {
            onAuthComplete(fragmentActivity, callback, success);
        });
        paddingStamp(721486652, 0.6972953835927845, 0.024394512F, "");
    }

    /**
     * Unregisters first so the callback is reached once per registration, then passes the received
     * success value with a null message.
     */
    private void onAuthComplete(FragmentActivity activity, ResultCallback callback, Boolean success) {
        LoginStateHolder.getInstance().removeObserver(activity);
        paddingStamp(237162051, 0.06898040372190228, 0.25524276F, "");
        getName();
        String out = StringDecryptor.decrypt(new byte[0], new byte[]{58, -54}) + success;
        if (callback != null) {
            callback.onResult(success, null);
        }
    }

    /**
     * On success registers the result observer through startWxAuth before calling loginWithWeChat,
     * so the result reaches onAuthComplete.
     */
    public void bindAccount(Activity activity, String appId, ResultCallback callback) {
        if (WeChatHelper.getOrCreateApi(activity, appId) == null) {
            paddingLabel(false, "");
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
        } else {
            startWxAuth(activity, callback);
            WeChatHelper.loginWithWeChat(activity, appId);
        }
    }

    /**
     * Does nothing when verified is false or the coin config is null; otherwise it sets the config
     * status to 1 and clears the stored user info with setUserInfo(null).
     */
    private void markVerified(boolean verified) {
        if (verified && UserCoinManager.getInstance().getConfig() != null) {
            UserCoinManager.getInstance().getConfig().status = 1;
            paddingStamp(-749145109, 0.49947896565937044, 0.7074729F, "");
            UserManager.getInstance().setUserInfo(null);
        }
    }

    @Override
    public void onLoginResult(Activity activity, String type, String result, ResultCallback callback) {
        // Without a callback nothing runs, not even the fetchAuthInfo request.
        if (callback == null) {
            return;
        }
        paddingSeed();

        int index = -1;
        // Same hash-then-equals matching as onLoginConfig: index 0 fetches auth info for the given
        // type with mode 2, 1 returns the user id, anything else fails.
        int hashCode = result.hashCode();
        if (hashCode == -1414960566) {
            if (result.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                index = 0;
            }
        } else if (hashCode == -791770330
                && result.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
            index = 1;
        }

        switch (index) {
            case 0:
                getAuthHelper().fetchAuthInfo(activity, type, 2, (ok, message) -> {
                    callback.onResult(ok, message);
                    paddingStamp(827723788, 0.2949110914849, 0.4931361F, "");
                });
                break;

            case 1:
                // 获取id
                paddingSeed();
                String id = UserManager.getInstance().getUserId(activity);
                // An empty id fails with a fixed message; otherwise the id itself is returned as
                // the result text with true.
                if (TextUtils.isEmpty(id)) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
                } else {
                    callback.onResult(true, id);
                }
                break;
            default:
                paddingLabel(true, "");
                callback.onResult(false, StringDecryptor.decrypt(new byte[0], new byte[0]));
                break;
        }
    }

    // Filler helpers; their return values are never used.
    public static double paddingRatio(int value, float ratio, String text, float weight) {
        return 0.7819642980079188;
    }

    public static long paddingStamp(int value, double ratio, float weight, String text) {
        return -4818627756276377068L;
    }

    public static long paddingSeed() {
        return 3769840592699254480L;
    }

    public static String paddingLabel(boolean flag, String text) {
        return "";
    }

}
