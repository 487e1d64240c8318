package app.ad.loader;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventAdapter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String action, String data, String value) {
        reportEvent(null, event, action, data, value);
    }

    @Override
    public void reportEvent(String flag, String event, String action, String data, String value) {
        AppBridge.reportCrash(flag, event, action, data, value, null);
    }

    @Override
    public void reportEvent(String flag, String action, String data, String value, String param1, String param2) {
        AppBridge.reportCrash(flag, action, data, value, param1, param2);
    }

}
