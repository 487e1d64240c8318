// A plain stand-in for the ad SDK class com.vivo.mobilead.model.BackUrlInfo: where a deep-linked app sends the user back to.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    private final String backUrl;
    private final String buttonName;

    public BackUrlInfo(String backUrl, String buttonName) {
        this.backUrl = backUrl;
        this.buttonName = buttonName;
    }
}
