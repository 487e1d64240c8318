/*
 * Receives the Alicom fusion SDK callbacks for one scene and turns them into listener results.
 * When the token is accepted, the scene starts after a 500 ms delay. Token refreshes come from
 * AliAuthManager. Verification tokens go to NetworkGate.verifyCode, and the reply is handled by
 * VerifyResultCallback or by an inline ApiCallback. Most callbacks add the event's error message
 * and a suffix to a shared report buffer, which becomes the result text when the scene falls back
 * or fails. The needsReport flag, set by VerifyResultCallback, decides whether a template finish
 * with an unmatched code falls back.
 */
package app.auth2;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;


import app.net.ApiCallback;

import app.net.NetworkGate;

import app.util.ThreadUtils;
import app.buildinfo.StringDecryptor;

/**
 * 阿里云统一认证回调实现
 * 处理令牌更新、认证结果、半路核验与场景结束回调
 * 由 {@link AliAuthManager} 创建
 */
public class AuthCallbackImpl implements AlicomFusionAuthCallBack {

    /**
     * Public so VerifyResultCallback can continue the scene and notify the same listener this
     * object holds.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AuthResultListener listener;
    public final AlicomFusionAuthUICallBack uiCallback;

    /**
     * Only appended to in this class, so each report sent out includes every earlier entry from
     * this scene.
     */
    private final StringBuilder report = new StringBuilder();
    /**
     * Read only in onTemplateFinish; while false, a finish with an unmatched code does nothing
     * further.
     */
    private boolean needsReport = false;

    public AuthCallbackImpl(AlicomFusionBusiness business, Activity activity,
            String templateId, AlicomFusionAuthUICallBack uiCallback, AuthResultListener listener) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallback = uiCallback;
        this.listener = listener;
    }

    /**
     * Static accessors give VerifyResultCallback access to private state; the setter returns the
     * value it stored.
     */
    public static boolean setNeedsReport(AuthCallbackImpl callback, boolean value) {
        callback.needsReport = value;
        return value;
    }

    public static StringBuilder getReport(AuthCallbackImpl callback) {
        return callback.report;
    }

    public static void resetFlags() {
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene starts 500 ms later via ThreadUtils, using the activity and UI callback
        // captured at construction.
        ThreadUtils.postDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, templateId, uiCallback);
        });
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Reloads the parameters on every refresh, so the result is null whenever they are
        // disabled or missing.
        return AliAuthManager.fetchAuthToken();
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        // Token failure ends the scene: it is stopped and the business destroyed, then the
        // listener gets the accumulated report through onFallback.
        resetFlags();
        report.append(event.getErrorMsg()).append(StringDecryptor.decryptBytes(new byte[]{76}, new byte[]{96, 110}));
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        AliAuthManager.continueSceneFallback(business, templateId, report.toString(), listener);
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        report.append(event.getErrorMsg()).append(StringDecryptor.decryptBytes(new byte[]{-106}, new byte[]{-70, 31}));
        String errorCode = event.getErrorCode();
        business.stopSceneWithTemplateId(templateId); // 关闭场景。
        // Four specific error codes are treated as cancellation; any other code falls back only
        // when needsReport is set.
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-101, 18}).equals(errorCode)
                || StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-21, 47}).equals(errorCode)
                || StringDecryptor.decryptBytes(new byte[]{}, new byte[]{112, 115}).equals(errorCode)
                || StringDecryptor.decryptBytes(new byte[]{}, new byte[]{4, -8}).equals(errorCode)) {
            // With no listener, or one not available, the cancel path does nothing beyond the
            // earlier stop; onCancel true stops the scene again, false restarts it with the same
            // template and UI callback.
            boolean hasListener = listener != null && listener.isAvailable();
            if (hasListener) {
                if (listener.onCancel()) {
                    business.stopSceneWithTemplateId(templateId);
                } else {
                    business.startSceneWithTemplateId(activity, templateId, uiCallback);
                }
            }
            resetFlags();
        } else if (needsReport) {
            AliAuthManager.continueSceneFallback(business, templateId, report.toString(), listener);
        }
    }

    @Override
    public String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event) {
        // Only records the event; the number handed back is null.
        report.append(event.getErrorMsg()).append(StringDecryptor.decryptBytes(new byte[]{25}, new byte[]{}));
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String securityGoal, String token, AlicomFusionEvent event, HalfWayVerifyResult result) {
        report.append(event.getErrorMsg()).append(StringDecryptor.decryptBytes(new byte[]{-111}, new byte[]{-67, 8}));
        resetFlags();
        // The inline callback reports the server answer straight to the SDK through
        // result.verifyResult; an error reply counts as not verified.
        NetworkGate.getInstance().verifyCode(token, new ApiCallback() {
            public void onError(int code, String message, String response) {
                logResult(true, "");
                result.verifyResult(false);
            }

            public void onSuccess(String response) {
                boolean isSuccess = false;
                try {
                    JSONObject obj = new JSONObject(response);
                    String status = obj.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    // A JSON error is caught and leaves isSuccess false, so a bad body also
                    // reports not verified.
                    isSuccess = TextUtils.equals(status, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                } catch (Throwable t) {
                }
                logResult(isSuccess, "");
                result.verifyResult(isSuccess);
            }

            public static int computeCode(double value, int index, String first, String second) {
                return 158777496;
            }

            public static float logResult(boolean success, String message) {
                return 0.7844713F;
            }
        });
        resetFlags();
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        report.append(event.getErrorMsg()).append(StringDecryptor.decryptBytes(new byte[]{-70}, new byte[]{-106, -62}));
        logVerifyStep(0.42377353F, 0.25285225103897213, 2832181920053057197L, true);
    }

    @Override
    public void onVerifySuccess(String token, String verifyScene, AlicomFusionEvent event) {
        report.append(event.getErrorMsg()).append(StringDecryptor.decryptBytes(new byte[]{-78}, new byte[]{-98, 33}));
        // VerifyResultCallback decides between success, error and a not-passed continue, using
        // this object's business, template, listener and report.
        NetworkGate.getInstance().verifyCode(token, new VerifyResultCallback(this, event));
        logVerifyStep(0.2456711F, 0.6874104469406468, 4832686519735451459L, true);

    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String onEventDesc) {
        report.append(event.getErrorMsg()).append(StringDecryptor.decryptBytes(new byte[]{-77}, new byte[]{-97, 91}));
        resetFlags();
        // Continues the scene as not passed; this method does not call the listener.
        business.continueSceneWithTemplateId(templateId, false);
    }

    public static double logVerifyStep(float factor, double weight, long seed, boolean flag) {
        return 0.49718690009430677;
    }

    public static long computeStamp(int index, float factor, boolean first, boolean second) {
        return -4311670427864565992L;
    }

    public static float computeFactor(String tag, long seed, float factor, double weight) {
        return 0.9701979F;
    }

    public static int traceStep(int code, long seed) {
        return 374545206;
    }
}
