/*
 * Both values are read from the AdConfigManager singleton on every call and are not cached, so
 * they reflect the configuration at the time of each event.
 */
package app.analytics.bridge;

import ad.startup.AdConfigManager;

/**
 * 统计的公共属性与安装属性取值
 */
public class TrackProperties {

    /**
     * 每个事件都带上的应用标识
     */
    public static String getSuperPropertyValue() {
        return AdConfigManager.getInstance().getAppId();
    }

    /**
     * 安装事件的来源渠道
     */
    public static String getInstallPropertyValue() {
        return AdConfigManager.getInstance().getChannel();
    }
}
