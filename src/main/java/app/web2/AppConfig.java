/*
 * Singleton holding the bottom tab modules built from the server template, whose getter is given a
 * fresh empty template while none has arrived. init picks the channel's navigation list or the
 * default one, turns each item into a QfqModuleConfig through a JSON round trip and instantiates
 * the registered class reflectively. getModules, isProtruding and getCurPage report the latest
 * init, and getModuleInfo reads only its memory cache until init has stored a context.
 */
package app.web2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.reward.model.AdConfigResponse;
import ad.startup.AdConfigManager;
import app.analytics.bridge.DeviceUtils2;
import app.buildinfo.StringDecryptor;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 首页底部 tab 的模块：按服务端模板里的底部导航配置（渠道有专属配置时用渠道的）创建模块。
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    /**
     * Rebuilt by each init; getModules hands out this live list.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    /**
     * Filled lazily by getModuleInfo and not cleared by init.
     */
    private final Map<String, FeedErrorCode> moduleInfos = new HashMap<>();
    /**
     * The application context is kept so the singleton holds no activity.
     */
    private Context context;
    private int curPage;
    private boolean protruding;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * 服务端下发的模板配置，尚未下发时为空配置
     */
    public ad.reward.model.AppConfig getConfig() {
        // Nothing is cached: without a template every call creates a new empty config.
        AdConfigResponse.AdConfigModel model = AdConfigManager.getInstance().getConfigModel();
        ad.reward.model.AppConfig template = model == null ? null : model.getTemplate();
        return template == null ? new ad.reward.model.AppConfig() : template;
    }

    /**
     * 按导航配置创建各模块：模块名对应 {@link IQfqModule#moduleMap} 中注册的模块类
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        // Clearing first keeps a repeated init from appending to earlier modules.
        modules.clear();
        protruding = false;
        curPage = 0;
        ad.reward.model.AppConfig.BottomNavigationList navigation = findNavigation(getConfig());
        // Without navigation the result is no modules and page 0.
        if (navigation == null || navigation.getList() == null) {
            return;
        }
        for (Map<String, Object> item : navigation.getList()) {
            QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
            // Items with no config or an unregistered name are skipped, so module positions can
            // differ from navigation positions.
            Class<? extends IQfqModule> moduleClass = config == null ? null : IQfqModule.moduleMap.get(config.getName());
            if (moduleClass == null) {
                continue;
            }
            try {
                IQfqModule module = moduleClass.getDeclaredConstructor().newInstance();
                // The caller's context is passed on here, not the application context kept in the
                // field.
                module.init(context, config);
                modules.add(module);
                // The bar protrudes when any created module asks for it.
                protruding |= config.isProtruding();
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        int defaultIndex = navigation.getDefaultIndex();
        // The default index is checked against created modules: three items, one skipped, default
        // 2 gives size 2, so page 0.
        curPage = defaultIndex >= 0 && defaultIndex < modules.size() ? defaultIndex : 0;
    }

    private ad.reward.model.AppConfig.BottomNavigationList findNavigation(ad.reward.model.AppConfig config) {
        String channel = DeviceUtils2.getChannel();
        List<ad.reward.model.AppConfig.BottomNavigationList> channelLists = config.getChannelNavigationList();
        // The first list whose channel value contains the device channel wins; an empty channel
        // goes straight to the default list.
        if (channelLists != null && !TextUtils.isEmpty(channel)) {
            for (ad.reward.model.AppConfig.BottomNavigationList list : channelLists) {
                if (list != null && list.getChannel() != null && list.getChannel().contains(channel)) {
                    return list;
                }
            }
        }
        // The default list may be null, which init treats as no navigation.
        return config.getBottomNavigationList();
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getCurPage() {
        return curPage;
    }

    /**
     * tab 角标等模块信息，按 url（没有 url 时按模块名）从保存的模块信息中取
     */
    public FeedErrorCode getModuleInfo(String url, String name) {
        // The url is preferred, and the name is used only when the url is empty; a null key
        // returns null.
        String key = TextUtils.isEmpty(url) ? name : url;
        if (key == null) {
            return null;
        }
        FeedErrorCode info = moduleInfos.get(key);
        // Preferences are read only after init has stored a context.
        if (info == null && context != null) {
            String json = QfqPreferencesUtil.getString(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + key);
            if (!TextUtils.isEmpty(json)) {
                info = QfqStringUtil.fromJson(json, FeedErrorCode.class);
                if (info != null) {
                    // Only parsed entries are cached, so a missing entry is read again on each
                    // call.
                    moduleInfos.put(key, info);
                }
            }
        }
        return info;
    }
}
