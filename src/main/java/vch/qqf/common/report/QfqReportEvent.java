/*
 * Keeps the loader passed to init in a volatile static, so later reads on any thread see it.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 框架事件上报：持有启动时注册的 QfqReportEventLoader
 */
public class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
