// A plain stand-in for the phone-number sign-in SDK's callback interface, with the calls the code implements.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {

    void onSDKTokenAuthSuccess();

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String securityGoal, String token, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onVerifySuccess(String token, String verifyScene, AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String onEventDesc);
}
