/*
 * Routes every library event report to DeviceUtils2.reportCrash with six string arguments.
 */
package app.ad.loader;

import app.analytics.bridge.DeviceUtils2;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventAdapter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String action, String data, String value) {
        // Delegates with a null flag, so this form reaches reportCrash as (null, event, action,
        // data, value, null).
        reportEvent(null, event, action, data, value);
    }

    @Override
    public void reportEvent(String flag, String event, String action, String data, String value) {
        DeviceUtils2.reportCrash(flag, event, action, data, value, null);
    }

    @Override
    public void reportEvent(String flag, String action, String data, String value, String param1, String param2) {
        DeviceUtils2.reportCrash(flag, action, data, value, param1, param2);
    }

}
