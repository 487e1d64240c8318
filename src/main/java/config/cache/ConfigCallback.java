package config.cache;

import org.json.JSONObject;

/**
 * 获取配置信息的回调接口
 */
public interface ConfigCallback {
    /**
     * 请求配置信息返回
     *
     * @param config 返回的配置信息，即请求失败返回的可能还是缓存的配置信息
     */
    public void onResult(JSONObject config);
}
