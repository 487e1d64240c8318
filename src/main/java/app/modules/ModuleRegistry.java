/*
 * Adds a module class to the shared IQfqModule.moduleMap under its name. An empty name or a null
 * class is silently ignored and nothing is stored.
 */
package app.modules;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {

    public static void registerModule(final String moduleName, final Class<? extends IQfqModule> moduleClass) {
        if (TextUtils.isEmpty(moduleName) || moduleClass == null) {
            return;
        }
        IQfqModule.moduleMap.put(moduleName, moduleClass);
    }

}
