// A plain stand-in for the ad SDK class com.anythink.core.api.ATNetworkConfirmInfo: what a download confirmation is about.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
