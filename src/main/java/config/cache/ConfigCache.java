/*
 * Keeps one server configuration JSON object in memory and in MMKV storage, each judged fresh by
 * an expiry timestamp field inside the object. A fetch answers from the fresh in-memory copy, else
 * from a fresh stored copy, else queues its callback and starts a single HTTP request carrying the
 * session token. When that request finishes, each queued callback receives mCacheConfig, which
 * keeps its previous value or stays null if the request failed. Saving fills in a 12-hour expiry
 * when the response has none, and clearCache empties both copies so the next fetch goes to the
 * server.
 */
package config.cache;

import android.text.TextUtils;

import app.account.UserManager;
import app.net.HttpRequest;
import app.launch.HostAddressUtil;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import app.buildinfo.StringDecryptor;


/**
 * 配置信息缓存类
 */
@Deprecated
public class ConfigCache {

    private final static ConfigCache INSTANCE_CACHE = new ConfigCache();
    /**
     * Last non-empty server response. A failed request leaves it unchanged, so waiting callbacks
     * may get an older or expired copy, or null.
     */
    private JSONObject mCacheConfig;
    /**
     * True from the start of a request until its onFinish; while it is set, further fetches only
     * queue their callback.
     */
    private boolean mIsRefreshing;
    /**
     * Callbacks waiting on the request in flight. Cleared in onFinish together with mIsRefreshing,
     * so any entry here belongs to the running request.
     */
    private final List<ConfigCallback> mCallbacks;

    public static ConfigCache getInstance() {
        return INSTANCE_CACHE;
    }

    private ConfigCache() {
        mCallbacks = new ArrayList<>();
    }

    /**
     * 从缓存中读取配置信息
     *
     * @return 缓存的配置信息，若不存在或已过期返回为null
     */
    private synchronized JSONObject loadFromCache() {
        // Returns null when nothing is stored, the text is not valid JSON, or its expiry has
        // passed.
        String configStr = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(configStr)) {
            try {
                JSONObject configObj = new JSONObject(configStr);
                if (isFresh(configObj)) {
                    return configObj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 保存配置信息到本地
     *
     * @param obj 配置信息
     */
    private void saveToCache(JSONObject obj) {
        try {
            // optLong gives 0 when the field is missing or not a number, which triggers the
            // default below.
            long expirationAt = obj.optLong(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // 如果配置中没有有效的过期时间，默认缓存 12 小时
            if (expirationAt <= 0) {
                // Example: saved at 1,000,000 ms, the expiry becomes 43,201,000 ms.
                expirationAt = System.currentTimeMillis() + 43200000L;
            }
            // Writes into the same object that onSuccess stored in mCacheConfig, so the in-memory
            // copy gains the expiry too.
            obj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), expirationAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a failed put, storing the object without the added expiry.
        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), obj.toString());
    }

    /**
     * 配置信息是否新鲜
     * 如果返回true表示配置信息如功能正常，false表示配置信息已过期
     *
     * @param obj 配置信息
     * @return 该配置信息是否未过期
     */
    private boolean isFresh(JSONObject obj) {
        // An expiry equal to the current time already counts as stale; a missing one reads as 0
        // and is stale too.
        return null != obj
                && obj.length() > 0
                && obj.optLong(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    /**
     * 获取配置信息
     *
     * @param callback 请求配置信息的回调
     */
    public void fetchConfig(ConfigCallback callback) {
        // 配置信息已缓存且未过期，直接返回缓存的配置信息
        if (isFresh(mCacheConfig)) {
            if (null != callback) {
                callback.onResult(mCacheConfig);
            }
            return;
        }

        // 从本地读取配置信息，如果未过期，返回本地的配置信息
        JSONObject localConfig = loadFromCache();
        if (null != localConfig) {
            if (null != callback) {
                callback.onResult(localConfig);
            }
            return;
        }

        // 本地的配置文件不能满足要求，需要从服务器上同步配置信息
        if (null != callback) {
            // A callback already waiting on the running request is dropped here, so it is answered
            // only once.
            if (mCallbacks.contains(callback)) {
                return;
            }
            mCallbacks.add(callback);
        }
        // A null callback still reaches this point, so it can start a refresh without being
        // notified of it.
        if (mIsRefreshing) {
            return;
        }
        mIsRefreshing = true;
        HttpRequest.create(HostAddressUtil.buildPrefixedUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .addHeader(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), UserManager.getInstance().getSession().getToken())
                .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null or empty data leaves the previous mCacheConfig in place.
                        if (null != data && data.length() > 0) {
                            mCacheConfig = data;
                            saveToCache(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // a waiting caller may ask again from its callback: that starts a new request
                        List<ConfigCallback> callbacks = new ArrayList<>(mCallbacks);
                        // Iterating the copy lets a callback call fetchConfig again and add to
                        // mCallbacks without a ConcurrentModificationException.
                        mCallbacks.clear();
                        // Reset before notifying, so a re-entering callback starts a new request
                        // instead of waiting on a finished one.
                        mIsRefreshing = false;
                        for (ConfigCallback cb : callbacks) {
                            cb.onResult(mCacheConfig);
                        }
                    }
                });
    }

    /**
     * 同 fetchConfig：配置就绪（缓存或同步完成）时回调
     */
    public void registerCallback(ConfigCallback callback) {
        fetchConfig(callback);
    }

    /**
     * Same flow as fetchConfig but with a caller-given path. Both share mCacheConfig, the queue
     * and mIsRefreshing, so while either request runs, a call to the other only waits and receives
     * that request's result.
     */
    public void fetchConfigFrom(String path, ConfigCallback callback) {
        // 配置信息已缓存且未过期，直接返回缓存的配置信息
        if (isFresh(mCacheConfig)) {
            if (null != callback) {
                callback.onResult(mCacheConfig);
            }
            return;
        }

        // 从本地读取配置信息，如果未过期，返回本地的配置信息
        JSONObject localConfig = loadFromCache();
        if (null != localConfig) {
            if (null != callback) {
                callback.onResult(localConfig);
            }
            return;
        }

        // 本地的配置文件不能满足要求，需要从服务器上同步配置信息
        if (null != callback) {
            if (mCallbacks.contains(callback)) {
                return;
            }
            mCallbacks.add(callback);
        }
        if (mIsRefreshing) {
            return;
        }
        mIsRefreshing = true;
        HttpRequest.create(HostAddressUtil.buildPrefixedUrl(), path)
                .addHeader(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), UserManager.getInstance().getSession().getToken())
                .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (null != data && data.length() > 0) {
                            mCacheConfig = data;
                            saveToCache(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // a waiting caller may ask again from its callback: that starts a new request
                        List<ConfigCallback> callbacks = new ArrayList<>(mCallbacks);
                        mCallbacks.clear();
                        mIsRefreshing = false;
                        for (ConfigCallback cb : callbacks) {
                            cb.onResult(mCacheConfig);
                        }
                    }
                });
    }

    /**
     * 未过期的配置（内存或本地缓存），没有时为 null
     */
    public synchronized JSONObject getCachedConfig() {
        // Never starts a request; null when neither copy is fresh.
        return isFresh(mCacheConfig) ? mCacheConfig : loadFromCache();
    }

    /**
     * 清除内存与本地缓存，下次获取时向服务器同步
     */
    public synchronized void clearCache() {
        // Neither cancels a request in flight nor clears its waiting callbacks; that request's
        // success refills the cache.
        mCacheConfig = null;
        MMKV.defaultMMKV().removeValueForKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * 始终返回 false
     */
    public static boolean alwaysFalse(boolean flag) {
        return false;
    }
}
