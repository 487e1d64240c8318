/*
 * Answers AdPlacementInfo queries about the device, the SDK and the user by forwarding each one to
 * a static helper: mostly DeviceUtils2, and also AdDispatcher, AdConfigManager, UserManager and
 * ConfigUtils. The class holds no state, so each call reflects whatever those sources report at
 * that moment.
 */
package app.user.impl;

import app.account.UserManager;
import app.ads.api.AdNameResolver;
import api.AdPlacementInfo;
import ad.startup.AdConfigManager;
import app.analytics.bridge.DeviceUtils2;
import app.system.ConfigUtils;
import app.util.AdDispatcher;

public class SdkInfoProvider implements AdPlacementInfo {

    @Override
    public String getDeviceId() {
        return DeviceUtils2.getDeviceId();
    }

    @Override
    public String formatValue(String value) {
        return DeviceUtils2.formatValue(value);
    }

    @Override
    public boolean isDebugEnabled() {
        return DeviceUtils2.isDebugMode();
    }

    @Override
    public String getVersionString() {
        // Gives the same value as getSdkVersion, since both read DeviceUtils2.getSdkVersion.
        return DeviceUtils2.getSdkVersion();
    }

    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }

    @Override
    public int getRegisterDays() {
        return DeviceUtils2.getRegisterDays();
    }

    @Override
    public String getVersion() {
        // This provider reports no version and returns null.
        return null;
    }

    @Override
    public String getSdkVersion() {
        return DeviceUtils2.getSdkVersion();
    }

    @Override
    public String toJson(String from) {
        return DeviceUtils2.encodeJson(from);
    }

    @Override
    public String getPlatformId(String from) {
        return AdDispatcher.getPlatformId(from);
    }

    @Override
    public int convertCode(int from) {
        // The int code is handed to DeviceUtils2.toStringByCode, and its int result is returned as
        // is.
        return DeviceUtils2.toStringByCode(from);
    }

    @Override
    public long getRegisterTime() {
        // Before any config info has been loaded this returns 0, so callers should read 0 as no
        // known register time.
        if(AdConfigManager.getInstance().getConfigInfo() != null){
            return AdConfigManager.getInstance().getConfigInfo().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getDeviceName() {
        return DeviceUtils2.getDeviceName();
    }

    @Override
    public boolean isSubscribed() {
        // Relies on UserManager holding a current user object, and the same holds for getUserId.
        return UserManager.getInstance().getUser().isSubscribed();
    }

    @Override
    public boolean isPremium() {
        return ConfigUtils.isPremium();
    }

    @Override
    public String getUserId() {
        return UserManager.getInstance().getUser().getUserId();
    }



}
