/*
 * Builds one event per create call, collecting params into a JSONObject that send passes to the
 * loader set by init.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 业务统计：QfqStatistics.create(事件).params(键, 值).send()，由启动时注册的 QfqStatisticsLoader 发出
 */
public class QfqStatistics {
    private static volatile QfqStatisticsLoader loader;

    private final String action;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String action) {
        this.action = action;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String action) {
        return new QfqStatistics(action);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // Android's org.json removes the key when value is null, so a null parameter is simply
            // absent from the event.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 尚未注册加载器时事件不发出
     */
    public void send() {
        // Read once so a concurrent init cannot change the loader between the null check and the
        // call.
        QfqStatisticsLoader statisticsLoader = loader;
        if (statisticsLoader != null) {
            statisticsLoader.send(action, params);
        }
    }
}
