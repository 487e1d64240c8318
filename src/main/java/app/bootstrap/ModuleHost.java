/*
 * Lets code reach the current module of a tab-based page and switch its tab by key.
 */
package app.bootstrap;

import vch.qqf.common.module.IQfqModule;

/**
 * 以底部标签承载模块的页面：当前模块与切换标签
 */
public interface ModuleHost {

    IQfqModule getModule();

    void selectTab(String key);
}
