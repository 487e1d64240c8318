/*
 * Serves the library's network needs through HostAddressUtil and HttpRequest. Two methods resolve
 * URLs, and four send requests built with create or createPost to a host and path with JSON
 * params. The 4Other variants differ only by calling enableCache() on the request. Each request
 * hands a parsed JSONObject to the callback, or an error text on failure; a null callback discards
 * both.
 */
package app.ad.loader;

import android.text.TextUtils;

import app.net.HttpRequest;

import org.json.JSONObject;

import app.launch.HostAddressUtil;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderAdapter implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String path, boolean isUseSecondary) {
        return HostAddressUtil.resolveUrl(path, isUseSecondary);
    }

    @Override
    public String getMainUrl() {
        return HostAddressUtil.getBaseUrl();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.create(host, path).setParams(params).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                if (callback != null)
                    callback.onResponse(data);
            }

            @Override
            public void onError(int httpCode, String errorMessage, String responseBody) {
                // super.onError runs first, so the base callback's own error handling still
                // happens before the caller is told.
                super.onError(httpCode, errorMessage, responseBody);
                if (callback != null)
                    callback.onErrorResponse(!TextUtils.isEmpty(responseBody) ? responseBody : errorMessage);
            }
        });
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        // Same as getQfqDataWithPath apart from enableCache(), so a change to the callback here
        // belongs in all four copies.
        HttpRequest.create(host, path).setParams(params).enableCache().execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                if (callback != null)
                    callback.onResponse(data);
            }

            @Override
            public void onError(int httpCode, String errorMessage, String responseBody) {
                super.onError(httpCode, errorMessage, responseBody);
                if (callback != null)
                    callback.onErrorResponse(!TextUtils.isEmpty(responseBody) ? responseBody : errorMessage);
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        // createPost is the only difference from getQfqDataWithPath; params go through the same
        // setParams call.
        HttpRequest.createPost(host, path).setParams(params).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                if (callback != null)
                    callback.onResponse(data);
            }

            @Override
            public void onError(int httpCode, String errorMessage, String responseBody) {
                super.onError(httpCode, errorMessage, responseBody);
                if (callback != null)
                    callback.onErrorResponse(!TextUtils.isEmpty(responseBody) ? responseBody : errorMessage);
            }
        });
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        // Combines createPost with enableCache(); the callbacks match those of the other three
        // methods.
        HttpRequest.createPost(host, path).setParams(params).enableCache().execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                if (callback != null)
                    callback.onResponse(data);
            }

            @Override
            public void onError(int httpCode, String errorMessage, String responseBody) {
                super.onError(httpCode, errorMessage, responseBody);
                if (callback != null)
                    callback.onErrorResponse(!TextUtils.isEmpty(responseBody) ? responseBody : errorMessage);
            }
        });
    }
}
