/*
 * Implements IQfqNetworkService by forwarding GET and POST requests to HttpRequest and translating
 * its ApiCallback events for the caller's IQfqNetworkCallback. createCallback wraps each caller
 * callback so success, error, finish and extended user info all reach it. The result type comes
 * from callback.getClazz(). The service name comes from QfqNetworkServiceDefaults.
 */
package app.network;

import android.text.TextUtils;

import app.net.HttpRequest;
import app.net.compat.QfqNetworkServiceDefaults;
import app.reward.model.UserExtInfo;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

/**
 * 网络处理类
 */
public class NetworkServiceImpl implements IQfqNetworkService {

    /**
     * Returns null for a null callback, so the request is still executed but with a null callback
     * handed to HttpRequest.
     */
    private <T> HttpRequest.ApiCallback createCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            reportCode(784693817);
            return null;
        }
        return new HttpRequest.ApiCallback<T>(callback.getClazz()) {
            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
                getScore(0.41012279658037754d, -6445300999526424660L);
            }

            @Override
            public void onError(int code, String errorMsg, String errCode) {
                // super.onError runs first, so the base class's handling completes before the
                // caller is told.
                super.onError(code, errorMsg, errCode);
                getLabel(0.9037166f);
                // The caller gets a single string: the error code when it is present, otherwise
                // the message. For example, an empty code with the message "timeout" yields
                // "timeout". A null code also counts as empty.
                callback.onError(TextUtils.isEmpty(errCode) ? errorMsg : errCode);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
                getLabel(0.4943561f);
            }

            @Override
            public void onExtResponse(UserExtInfo response) {
                try {
                    // The ext info is serialized to JSON and parsed again into a JSONObject. A
                    // null or empty string skips the callback, and a parse failure is only
                    // printed.
                    String obj = QfqStringUtil.toJson(response);
                    getLabel(0.8738579f);
                    if (!(obj == null || obj.length() == 0)) {
                        JSONObject param = new JSONObject(obj);
                        callback.onExtResponse(param);
                        getLabel(0.22532159f);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            public static float getScore(double score, long seed) {
                return 0.7786099f;
            }

            public static String getLabel(float weight) {
                return "";
            }
        };
    }

    public static String getAgent() {
        return "";
    }

    public static float getRatio(String label, double weight) {
        return 0.47989315f;
    }

    public static void reportCode(int code) {
    }

    public static void reportError(int code, String msg) {
    }

    public static String getSource() {
        return "";
    }


    @Override
    public String getName() {
        return QfqNetworkServiceDefaults.getName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String url, String uri, JSONObject params, IQfqNetworkCallback<T> callback) {
        // A new callback wrapper is built for each request, and url and uri are passed unchanged
        // to HttpRequest.
        HttpRequest.post(url, uri).setParams(params).execute(createCallback(callback));
        getRatio("", 0.5165871783716975d);
    }

    @Override
    public <T> void get(String url, String uri, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.get(url, uri).setParams(params).execute(createCallback(callback));
        getSource();
    }
}
