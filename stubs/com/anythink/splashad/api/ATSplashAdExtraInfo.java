// A plain stand-in for the ad SDK class com.anythink.splashad.api.ATSplashAdExtraInfo: extra facts about a dismissed splash.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {

    ATSplashAdExtraInfo() {
    }
}
