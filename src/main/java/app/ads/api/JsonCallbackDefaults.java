/*
 * Static no-op counterparts of the Callback2 defaults. Each method ignores its callback and
 * arguments and gives the same empty result as the matching default: nothing, false or null. An
 * implementation that overrides a member can delegate here to keep plain default behaviour.
 */
package app.ads.api;

import org.json.JSONObject;

/**
 * The default bodies of {@link AdResponseCallback.Callback2} for callers that override a member
 * only to hand it back to its default.
 */
public class JsonCallbackDefaults {

    public static void onError(AdResponseCallback.Callback2<?> callback, int code, String message) {
    }

    public static void onError(AdResponseCallback.Callback2<?> callback, String message) {
    }

    public static void onExtResponse(AdResponseCallback.Callback2<?> callback, JSONObject ext) {
    }

    public static void onFinish(AdResponseCallback.Callback2<?> callback, boolean success) {
    }

    public static void onResponse(AdResponseCallback.Callback2<?> callback, JSONObject response) {
    }

    /**
     * The handle* methods behave just like the plain ones; none of them calls the callback it is
     * given.
     */
    public static void handleError(AdResponseCallback.Callback2<?> callback, int code, String message) {
    }

    public static void handleErrorMessage(AdResponseCallback.Callback2<?> callback, String message) {
    }

    public static void handleExtResponse(AdResponseCallback.Callback2<?> callback, JSONObject ext) {
    }

    public static void handleResponse(AdResponseCallback.Callback2<?> callback, JSONObject response) {
    }

    /**
     * The false and null results here match the Callback2 defaults of isSilent, getTag and the
     * other getters, so delegating to them changes no result.
     */
    public static boolean isSilent(AdResponseCallback.Callback2<?> callback) {
        return false;
    }

    public static String getTag(AdResponseCallback.Callback2<?> callback) {
        return null;
    }

    public static String getRequestTag(AdResponseCallback.Callback2<?> callback) {
        return null;
    }

    public static String getCacheKey(AdResponseCallback.Callback2<?> callback) {
        return null;
    }

    public static boolean isCacheable(AdResponseCallback.Callback2<?> callback) {
        return false;
    }

    public static String getApiKey(AdResponseCallback.Callback2<?> callback) {
        return null;
    }

    public static boolean isNetworkRequired(AdResponseCallback.Callback2<?> callback) {
        return false;
    }

    public static boolean shouldCache(AdResponseCallback.Callback2<?> callback) {
        return false;
    }
}
