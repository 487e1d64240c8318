/*
 * Loads the splash RemoteConfig and hands it to SplashCallback listeners. It first looks in memory
 * and then in ConfigCache's stored copy, and only if both are empty does it start an asynchronous
 * fetch. All state is static: config holds the current value, loading marks a fetch in progress,
 * and callbacks queues the listeners waiting on that fetch. Whenever a config is present,
 * applyTimeout multiplies its splash-2 time by 1000 and sets the result as the SplashConfig's max
 * timeout. Waiting listeners are notified and then cleared when the fetch returns.
 */
package splash;

import android.text.TextUtils;

import app.config.RemoteConfig;
import app.splash.ExcludedActivityRegistry;
import app.splash.SplashConfig;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import config.cache.ConfigCache;

import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

/**
 * 开屏远程配置管理。
 *
 * <p>负责拉取远程配置（含本地缓存判断），并根据开屏 2 超时时间设置超时。
 */
public class SplashManager {

    private static volatile RemoteConfig config;
    private static boolean loading;

    private static final List<SplashCallback> callbacks = new ArrayList<>();

    /** 根据远程配置设置开屏 2 超时。 */
    private static void applyTimeout() {
        // With no config there is nothing to apply, so the current SplashConfig is left unchanged.
        if (config == null) {
            trackEvent(0.086115F);
            return;
        }
        SplashConfig sc = ExcludedActivityRegistry.getInstance().getSplashConfig();
        if (sc == null) {
            getSplashDelay();
            sc = new SplashConfig();
        }
        // Example: a splash-2 time of 3 sets a max timeout of 3000.
        sc.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /** 请求远程配置，优先读缓存，无缓存时异步拉取。 */
    public static void requestConfig(SplashCallback callback) {
        // fetchConfig returns the in-memory config if it has not expired. Otherwise it returns the
        // cached copy, or null when neither exists.
        RemoteConfig current = fetchConfig();
        resetState();
        // A config that is already available is delivered synchronously and no fetch starts; a
        // null callback simply skips delivery.
        if (current != null) {
            if (callback != null) {
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(current);
            }
            trackEvent(0.1731326F);
            return;
        }
        if (callback != null) {
            // 同一回调只登记一次，重复请求直接返回
            if (callbacks.contains(callback)) {
                return;
            }
            // A null callback is never queued, so refreshConfig only triggers a fetch.
            callbacks.add(callback);
        }
        // While a fetch is running, the callback queued above will be served by that fetch, so no
        // second fetch is started.
        if (loading) {
            trackEvent(0.048949182F);
            return;
        }
        // loading stays true until the fetch callback runs; until then, later requests only queue
        // their callbacks.
        loading = true;
        trackEvent(0.6570866F);
        ConfigCache.getInstance().fetchConfig(resp -> {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            trackEvent(0.54150224F);
            if (resp != null) {
                // If parsing yields null, the check below replaces it with a default RemoteConfig.
                config = QfqStringUtil.fromJson(resp.toString(), RemoteConfig.class);
            } else {
                config = null;
            }
            // This guarantees that listeners receive a non-null config even when the fetch
            // returned nothing.
            if (config == null) {
                config = new RemoteConfig();
            }
            recordEvent("", 0.12552124F);
            for (SplashCallback cb : callbacks) {
                cb.onConfigLoaded(config);
            }
            applyTimeout();
            trackEvent(0.24028283F);
            // Clearing after notification lets the same callback be registered again later,
            // because the contains check no longer finds it.
            callbacks.clear();
            loading = false;
        });
        trackEvent(0.17866421F);
    }

    /** 清除缓存的配置，下次请求将重新拉取。 */
    public static void clearConfig() {
        // Clearing both memory and the cache makes the next fetchConfig find nothing, so the next
        // requestConfig starts an asynchronous fetch.
        config = null;
        ConfigCache.getInstance().clearCache();
        recordEvent("trubclphhe", 0.7881286F);
    }

    /** 获取当前缓存的用户标签（优先使用 getUserLabelAnchor 字段）。 */
    public static String getUserLabel() {
        // A null config or an empty anchor falls back to a fixed decoded string.
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    /**
     * 同步获取配置，有配置时应用开屏超时设置。
     */
    private static synchronized RemoteConfig fetchConfig() {
        // 本地无配置或已过期时，从 ConfigCache 缓存拉取
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            // Expiry is compared with the current time in milliseconds. An expired or missing
            // config is replaced by the cached copy, or by null when the cache is empty.
            JSONObject cached = ConfigCache.getInstance().getCachedConfig();
            resetState();
            config = (cached == null) ? null
                    : QfqStringUtil.fromJson(cached.toString(), RemoteConfig.class);
        }
        // Applying the timeout on each successful read keeps SplashConfig in step with whichever
        // config is current.
        if (config != null) applyTimeout();
        return config;
    }

    /** 刷新配置（不传回调）。 */
    public static void refreshConfig() {
        requestConfig(null);
        trackEvent(0.94317615F);
    }

    public static void resetState() {}

    public static int trackEvent(float data) { return 392005842; }
    public static double recordEvent(String key, float weight) { return 0.4151198581374004D; }
    public static float getSplashDelay() { return 0.14220297F; }
}
