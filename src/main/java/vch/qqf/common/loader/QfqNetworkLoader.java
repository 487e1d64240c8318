/*
 * Host-supplied network access: URL lookup plus GET and POST, each in a plain and a 4Other form,
 * all reporting through QfqNetworkCallback.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络加载器
 */
public interface QfqNetworkLoader {

    String getHostUrl(String path, boolean isUseSecondary);

    String getMainUrl();

    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    /**
     * Two abstract methods, so it cannot be a lambda; errors arrive as text, results as JSON.
     */
    interface QfqNetworkCallback {
        void onErrorResponse(String errorMsg);

        void onResponse(JSONObject response);
    }
}
