/*
 * Singleton that answers per-key ad suppression from the custom config held by QfqService.
 */
package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 广告开关
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 程序的自定义配置（QfqSdkInfo.customConfig）把 key 置为 true 时，这类广告不展示；未初始化时不忽略
     */
    public boolean isIgnoreAd(String key) {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo == null) {
            return false;
        }
        JSONObject customConfig = sdkInfo.getCustomConfig();
        // optBoolean gives false for a missing key, so only an explicit true suppresses; a null
        // config also gives false.
        return customConfig != null && customConfig.optBoolean(key);
    }
}
