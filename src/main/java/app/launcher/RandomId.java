/*
 * Reads the source from PageRouter.getUrlRecord on every call and keeps no copy.
 */
package app.launcher;

import app.util.PageRouter;

/**
 * 用户来源：游戏经 AppBridge.storeValue 记下的来源地址
 */
public class RandomId {

    public static String getSource() {
        return PageRouter.getUrlRecord();
    }
}
