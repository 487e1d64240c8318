/*
 * Stores the host's QfqSdkInfo in the QfqService singleton, where AdManager reads it back.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 库的初始化入口
 */
public class QfqBaseInitializer {

    /**
     * 程序初始化完成：记下它的设置和加载器，之后库的调用都经由它们
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
