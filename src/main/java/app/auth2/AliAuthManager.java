/*
 * Starts a unified authentication scene with the Alicom fusion SDK and completes it for the
 * caller. A start call hands its setup to ThreadUtils.execute. The setup loads AuthParams,
 * initialises an AlicomFusionBusiness with the token and app code, and attaches an
 * AuthCallbackImpl that drives the rest. The continueScene methods are called from that callback
 * and from VerifyResultCallback. Each one tells the SDK whether the scene passed, then gives the
 * result text to the listener. fetchAuthToken serves SDK token refreshes from the same parameter
 * source.
 */
package app.auth2;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import ad.startup.AdConfigManager;

import app.net.NetworkGate;

import app.util.ThreadUtils;

/**
 * 阿里云统一认证统一入口
 * <p>内部使用 AuthCallbackImpl 处理半路核验 / 认证结果上报流程</p>
 */
public class AliAuthManager {

    /** 启动统一认证（公开调用入口） */
    public static void startScene(Activity activity, String templateId, AuthResultListener listener) {
        // Passes no UI callback, so the scene is later started with null for it.
        startSceneInternal(activity, templateId, listener, null);
    }

    /** 以不通过继续场景，并通知降级回调 */
    public static void continueSceneFallback(AlicomFusionBusiness business, String templateId,
            String resultDoc, AuthResultListener listener) {
        resumeSceneFallback(business, templateId, resultDoc, listener);
    }

    /**
     * Continues the scene as passed and hands resultDoc to onSuccess; a null listener only skips
     * the notification.
     */
    public static void continueSceneSuccess(AlicomFusionBusiness business, String templateId,
            String resultDoc, AuthResultListener listener) {
        resumeSceneSuccess(business, templateId, resultDoc, listener);
    }

    /**
     * Continues the scene as not passed, like the fallback path, but reports resultDoc through
     * onError.
     */
    public static void continueSceneError(AlicomFusionBusiness business, String templateId,
            String resultDoc, AuthResultListener listener) {
        resumeSceneError(business, templateId, resultDoc, listener);
    }

    /**
     * Returns null when parameters are disabled, missing or carry an empty token; AuthCallbackImpl
     * returns this value as the SDK token update.
     */
    public static AlicomFusionAuthToken fetchAuthToken() {
        return createAuthToken();
    }

    /** 实际启动实现 */
    public static void startSceneInternal(Activity activity, String templateId,
            AuthResultListener listener, AlicomFusionAuthUICallBack uiCallback) {
        // Work runs inside ThreadUtils.execute, so listener.onError may be called from that
        // executor's thread rather than the caller's.
        ThreadUtils.execute(() -> {
            AuthParams params = loadAuthParams();
            // A null result covers both the disabled case and NetworkGate returning nothing, and
            // both report the same message.
            if (params == null) {
                if (listener != null) {
                    listener.onError("no auth params");
                }
                return;
            }
            String authToken = params.getAuthToken();
            String appCode = params.getAppCode();
            // An empty string is rejected the same as null, before any SDK object is created.
            if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(appCode)) {
                if (listener != null) {
                    listener.onError("no auth token or app code");
                }
                return;
            }

            AlicomFusionAuthToken authTokenObj = new AlicomFusionAuthToken();
            authTokenObj.setAuthToken(authToken); // 第一步，Token设置
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            // The application context is used for init, while the activity itself is kept in the
            // callback for starting the scene later.
            business.initWithToken(activity.getApplicationContext(), appCode, authTokenObj); //第二步，初始化设置。
            AuthCallbackImpl cb = new AuthCallbackImpl(business, activity, templateId, uiCallback, listener);
            // The scene is not started here; onSDKTokenAuthSuccess starts it once the SDK accepts
            // the token.
            business.setAlicomFusionAuthCallBack(cb);// 第三步，设置回调
        });
    }

    /**
     * Shared by scene start and token refresh, so both stop supplying credentials when
     * AdConfigManager reports disabled.
     */
    private static AuthParams loadAuthParams() {
        if (AdConfigManager.getInstance().isDisabled()) {
            return null;
        }
        return NetworkGate.getInstance().getAuthParams();
    }

    private static AlicomFusionAuthToken createAuthToken() {
        AuthParams params = loadAuthParams();
        if (params != null) {
            String authToken = params.getAuthToken();
            if (!TextUtils.isEmpty(authToken)) {
                AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                token.setAuthToken(authToken);
                return token;
            }
        }
        return null;
    }

    /**
     * The three resume helpers differ only in the pass flag sent to continueSceneWithTemplateId
     * (false for fallback and error, true for success) and in which listener method receives
     * resultDoc.
     */
    private static void resumeSceneFallback(AlicomFusionBusiness business, String templateId,
            String resultDoc, AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, false);
        if (listener != null) {
            listener.onFallback(resultDoc);
        }
    }

    private static void resumeSceneSuccess(AlicomFusionBusiness business, String templateId,
            String resultDoc, AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, true);
        if (listener != null) {
            listener.onSuccess(resultDoc);
        }
    }

    private static void resumeSceneError(AlicomFusionBusiness business, String templateId,
            String resultDoc, AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, false);
        if (listener != null) {
            listener.onError(resultDoc);
        }
    }

    public static int computeChecksum(long seed, boolean flag, int index, double weight) {
        return 316965555;
    }

    public static int computeOffset(float factor, long seed) {
        return 939132194;
    }

    public static void markStep(boolean flag, float factor, int first, int second) {
    }

    public static boolean isTraceEnabled(String tag, long first, long second, int index) {
        return true;
    }

    public static float computeWeight(String first, String second, int index, boolean flag) {
        return 0.6391796F;
    }
}
