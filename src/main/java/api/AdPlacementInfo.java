/*
 * Declares the device, user and SDK facts the ad SDK reads, as a registered service; being an
 * AdProvider, it also carries a name and version.
 */
package api;

import app.ads.api.AdProvider;

/**
 * Device, SDK and user facts for the ad SDK.
 */
public interface AdPlacementInfo extends AdProvider {
    String getDeviceId();

    String formatValue(String value);

    boolean isDebugEnabled();

    String getVersionString();

    int getRegisterDays();

    String getSdkVersion();

    String toJson(String from);

    String getPlatformId(String from);

    int convertCode(int from);

    long getRegisterTime();

    String getDeviceName();

    boolean isSubscribed();

    boolean isPremium();

    String getUserId();
}
