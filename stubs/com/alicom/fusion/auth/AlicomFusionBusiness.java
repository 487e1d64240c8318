// A plain stand-in for the phone-number sign-in SDK's entry: the service is reached and declines every sign-in.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Answers on the main thread through the registered callback: the token check fails, and a scene that is
 * started anyway ends in a failed verification. No sign-in ever completes.
 */
public class AlicomFusionBusiness {
    private static final String DECLINED_CODE = "DECLINED";
    private static final String DECLINED_MSG = "phone-number sign-in is not available in this build";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken authToken;
    private AlicomFusionAuthCallBack callBack;
    private String sceneTemplateId;

    public void initWithToken(Context context, String appCode, AlicomFusionAuthToken token) {
        authToken = token;
        answerTokenCheck();
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        answerTokenCheck();
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        sceneTemplateId = templateId;
        mainHandler.post(() -> {
            AlicomFusionAuthCallBack target = callBack;
            if (target != null && templateId != null && templateId.equals(sceneTemplateId)) {
                target.onVerifyFailed(new AlicomFusionEvent(DECLINED_CODE, DECLINED_MSG), DECLINED_MSG);
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean passed) {
        // no screen is shown, so the scene ends whichever way it is continued
        endScene(templateId);
    }

    public void stopSceneWithTemplateId(String templateId) {
        endScene(templateId);
    }

    public void destory() {
        mainHandler.removeCallbacksAndMessages(null);
        callBack = null;
        authToken = null;
        sceneTemplateId = null;
    }

    private void endScene(String templateId) {
        if (templateId != null && templateId.equals(sceneTemplateId)) {
            sceneTemplateId = null;
        }
    }

    private void answerTokenCheck() {
        if (callBack == null || authToken == null) {
            return;
        }
        mainHandler.post(() -> {
            AlicomFusionAuthCallBack target = callBack;
            if (target != null) {
                target.onSDKTokenAuthFailure(authToken, new AlicomFusionEvent(DECLINED_CODE, DECLINED_MSG));
            }
        });
    }
}
