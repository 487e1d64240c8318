package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 首页底部 tab 的一个模块
 */
public interface IQfqModule {
    /**
     * 回到前台时不出开屏的 Activity 类名
     */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * 模块名 -> 模块类，按配置中的模块名创建模块
     */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /**
     * 模块的页面，尚未选中过时为 null
     */
    Fragment getFragment();

    /**
     * @param isSelected 是否成为当前 tab
     * @param fromClick  是否由点击触发
     */
    void onModuleSelected(Context context, boolean isSelected, boolean fromClick);

    boolean isShowing();

    void statistics(boolean isClick);
}
