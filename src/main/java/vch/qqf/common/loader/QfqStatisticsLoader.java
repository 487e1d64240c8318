/*
 * Receives each event name with its collected JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 业务统计加载器：QfqStatistics 发出的每个事件都交给它
 */
public interface QfqStatisticsLoader {

    void send(String action, JSONObject params);
}
