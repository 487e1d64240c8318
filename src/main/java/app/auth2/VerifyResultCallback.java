/*
 * Handles the server reply to a token sent from AuthCallbackImpl.onVerifySuccess and finishes the
 * scene through the outer callback's business, template and listener. A network error, or any
 * exception while reading the JSON, ends in continueSceneError with the outer report. A reply
 * without the data object counts as an error, except when the event has one expected code and the
 * root check passes. In that case the scene continues as not passed with needsReport set. When
 * data is present, a non-empty result document is cached with its interval. The status then picks
 * success, a reportable not-passed continue, or nothing.
 */
package app.auth2;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;


import app.net.ApiCallback;

import app.net.NetworkGate;
import app.buildinfo.StringDecryptor;

public class VerifyResultCallback implements ApiCallback {
    /**
     * The event from onVerifySuccess; only its error code is read, in the no-data branch.
     */
    public final AlicomFusionEvent event;
    public final AuthCallbackImpl outer;

    public VerifyResultCallback(AuthCallbackImpl outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onError(int errorCode, String errorMsg, String response) {
        AliAuthManager.continueSceneError(outer.business, outer.templateId, AuthCallbackImpl.getReport(outer).toString(), outer.listener);
        traceMessage(true, true, 0.25658315F);
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject root = new JSONObject(response);
            JSONObject data = root.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            traceMessage(true, true, 0.43389976F);
            if (data == null) {
                boolean isExpectedCode = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{115, 114}).equals(event.getErrorCode());
                if (!isExpectedCode) {
                    traceStatus();
                    AliAuthManager.continueSceneError(outer.business, outer.templateId, AuthCallbackImpl.getReport(outer).toString(), outer.listener);
                    return;
                }
                traceMessage(false, true, 0.34973162F);
                // Error if the root lacks the key or its value reads as true; only a present key
                // not read as true continues.
                if (!root.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                        || root.optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    traceStatus();
                    AliAuthManager.continueSceneError(outer.business, outer.templateId, AuthCallbackImpl.getReport(outer).toString(), outer.listener);
                    return;
                }
                // Set before continuing so that the following template finish with an unmatched
                // code falls back with the report.
                AuthCallbackImpl.setNeedsReport(outer, true);
                outer.business.continueSceneWithTemplateId(outer.templateId, false);
                traceStatus();
                return;
            }

            String status = data.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            String resultDoc = data.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // Caching happens before the status check, so a document is stored even when the
            // status is not the success value.
            if (!TextUtils.isEmpty(resultDoc)) {
                traceMessage(true, true, 0.21492839F);
                int interval = data.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                NetworkGate.getInstance().cacheAuthParams(resultDoc, interval);
            }
            if (TextUtils.equals(status, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                traceMessage(true, false, 0.17254001F);
                AuthCallbackImpl.setNeedsReport(outer, false);
                // Success passes resultDoc, not the report, to the listener.
                AliAuthManager.continueSceneSuccess(outer.business, outer.templateId, resultDoc, outer.listener);
                return;
            }
            traceStatus();
            // A status matching neither value leaves the scene as is and notifies no one.
            if (TextUtils.equals(status, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                AuthCallbackImpl.setNeedsReport(outer, true);
                outer.business.continueSceneWithTemplateId(outer.templateId, false);
            }
        } catch (Throwable t) {
            // Catches any Throwable from parsing or from the calls above, including caching and
            // listener calls, and reports it as an error.
            AliAuthManager.continueSceneError(outer.business, outer.templateId, AuthCallbackImpl.getReport(outer).toString(), outer.listener);
        }
    }

    public static String traceMessage(boolean eventFlag, boolean on, float value) {
        return "";
    }

    public static String traceStatus() {
        return "";
    }
}
