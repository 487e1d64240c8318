package app.user.impl;

import app.account.SdkManager;
import app.ads.api.AdNameResolver;
import api.AdPlacementInfo;
import app.ad.startup.AdConfigManager;
import app.analytics.bridge.AppBridge;
import app.system.ConfigUtils;
import app.util.AdDispatcher;

public class SdkInfoProvider implements AdPlacementInfo {

    @Override
    public String getDeviceId() {
        return AppBridge.getDeviceId();
    }

    @Override
    public String formatValue(String value) {
        return AppBridge.formatValue(value);
    }

    @Override
    public boolean isDebugEnabled() {
        return AppBridge.isDebugMode();
    }

    @Override
    public String getVersionString() {
        return AppBridge.getSdkVersion();
    }

    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }

    @Override
    public int getRegisterDays() {
        return AppBridge.getRegisterDays();
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getSdkVersion() {
        return AppBridge.getNickname();
    }

    @Override
    public String toJson(String from) {
        return AppBridge.encodeJson(from);
    }

    @Override
    public String getPlatformId(String from) {
        return AdDispatcher.getPlatformId(from);
    }

    @Override
    public int convertCode(int from) {
        return AppBridge.toStringByCode(from);
    }

    @Override
    public long getRegisterTime() {
        if(AdConfigManager.getInstance().getConfigInfo() != null){
            return AdConfigManager.getInstance().getConfigInfo().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getDeviceName() {
        return AppBridge.getDeviceName();
    }

    @Override
    public boolean isSubscribed() {
        return SdkManager.getInstance().getUser().isSubscribed();
    }

    @Override
    public boolean isPremium() {
        return ConfigUtils.isPremium();
    }

    @Override
    public String getUserId() {
        return SdkManager.getInstance().getUser().getUserId();
    }



}
