package app.ads.api;

import org.json.JSONObject;

/**
 * Network service: sends a POST or GET to a base URL and path and reports through {@link Callback2}.
 */
public interface AdResponseCallback extends AdProvider {
    <T> void sendPost(String url, String cmd, JSONObject json, Callback2<T> callback);

    <T> void sendGet(String url, String cmd, JSONObject json, Callback2<T> callback);

    /**
     * The response is parsed into getClazz(); every other member has a default, so a caller
     * overrides only what it needs.
     */
    interface Callback2<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        /**
         * Callers that handle a failure under onError(int, String, JSONObject) get it there.
         */
        default void onFailure(int code, String message, JSONObject data) {
            onError(code, message, data);
        }

        default void onError(int code, String message, JSONObject data) {
        }

        default void onError(int code, String message) {
        }

        default void onError(String message) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onFinish(boolean success) {
        }

        default void onResponse(JSONObject response) {
        }

        default String getTag() {
            return null;
        }

        default String getRequestTag() {
            return null;
        }

        default JSONObject getParams() {
            return null;
        }

        default boolean isCancelable() {
            return false;
        }

        default boolean isDismissOnTap() {
            return false;
        }

        default boolean isSilent() {
            return false;
        }

        default String getCacheKey() {
            return null;
        }

        default boolean isCacheable() {
            return false;
        }

        default String getApiKey() {
            return null;
        }

        default boolean isNetworkRequired() {
            return false;
        }

        default boolean shouldCache() {
            return false;
        }
    }
}
