package app.ad.loader;

import org.json.JSONObject;

import app.analytics.bridge.AnalyticsHelper;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsAdapter implements QfqStatisticsLoader {
    @Override
    public void send(String action, JSONObject params) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Builds a log message whose result is not used
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(action)
                .append(params == null ? ""
                : StringDecoder.decode(new byte[]{}, new byte[]{})
                + params.toString()).toString();
        AnalyticsHelper.trackEvent2(action, params);
    }
}
