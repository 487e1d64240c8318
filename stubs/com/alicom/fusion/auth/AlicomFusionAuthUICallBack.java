// A plain stand-in for the phone-number sign-in SDK's UI callback type (the code passes it on, nothing more).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
