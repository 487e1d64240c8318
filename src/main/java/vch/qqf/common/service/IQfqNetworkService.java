/*
 * Generic GET and POST service whose callback is told the result type through getClazz.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 网络服务
 */
public interface IQfqNetworkService {

    default String getName() {
        // Default name is the interface's fully qualified class name, the same for every
        // implementation.
        return IQfqNetworkService.class.getName();
    }

    String getVersion();

    <T> void post(String url, String uri, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void get(String url, String uri, JSONObject params, IQfqNetworkCallback<T> callback);

    /**
     * 请求回调：结果按 getClazz() 的类型解析
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        /**
         * Only getClazz and onSuccess must be implemented; error, extra and finish events default
         * to no-ops.
         */
        default void onError(String msg) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onFinish(boolean isSuccess) {
        }
    }
}
