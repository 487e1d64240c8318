// A plain stand-in for the ad SDK class com.elravo.api.DownloadApkInfo: the app that an app ad downloads.
package com.elravo.api;

public class DownloadApkInfo {

    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
