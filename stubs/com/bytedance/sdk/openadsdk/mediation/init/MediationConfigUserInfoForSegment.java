// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment (user segment for the mediation server, which the stand-in does not reach).
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {

    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
