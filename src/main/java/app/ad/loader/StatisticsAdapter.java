/*
 * Forwards each statistics event from the library to AnalyticsHelper.track with the action and
 * params unchanged.
 */
package app.ad.loader;

import org.json.JSONObject;

import app.analytics.bridge.AnalyticsHelper;


import vch.qqf.common.loader.QfqStatisticsLoader;
import app.buildinfo.StringDecryptor;

public class StatisticsAdapter implements QfqStatisticsLoader {
    @Override
    public void send(String action, JSONObject params) {
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        // Builds a log message whose result is not used
        new StringBuilder().append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(action)
                .append(params == null ? ""
                : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                + params.toString()).toString();
        // params may be null here; the message build above checks for null, and track receives it
        // as given.
        AnalyticsHelper.track(action, params);
    }
}
