// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.TTImage.
package com.bytedance.sdk.openadsdk;

public class TTImage {

    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
