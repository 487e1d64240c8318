/*
 * Reads the request's parameters with parseParams and passes the sorted map to
 * DeviceInfoCollector.collectParams, which can change it in place. buildRequest then sends exactly
 * what the map holds. The map must be filled before buildRequest runs. In the query branch, the
 * rebuilt URL keeps only the map's entries.
 */
package app.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.net.DeviceInfoCollector;

/**
 * 收集请求参数，交由 DeviceInfoCollector 补充后重新构建请求
 */
public class ParamLogInterceptor extends BaseParamInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        traceTag("", "", "", true);
        Map<String, Object> map = parseParams(original);
        DeviceInfoCollector.collectParams(map);
        traceTag("", "", "", false);
        Request newRequest = buildRequest(original, map);
        return chain.proceed(newRequest);
    }

    public static String labelFor(int s) {
        return "";
    }

    public static int fixedCode() {
        return -16736328;
    }

    public static boolean samePair(String p, String f) {
        return false;
    }

    public static String traceTag(String s, String p, String f, boolean b) {
        return "";
    }

    public static float delayFactor(long ts) {
        return 0.36685234F;
    }

}
