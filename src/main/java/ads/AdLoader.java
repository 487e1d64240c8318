/*
 * Keeps one shared cache entry per key made from ad type, sequence number and ad id, holding at
 * most one loaded ad, its load time, a loading flag and a queue of pending requests. load and
 * enqueueLoad append a request and call drainQueue, which serves only the head request: with an ad
 * cached, a LoadCallback is told success while a listener takes the ad and a refill load starts;
 * with no ad and no load running, the request's provider is asked for one. Each AdCallback result
 * stores the ad or reports the error, then drains again, so requests are served one at a time. The
 * static isCached and peek read the same cache without loading anything.
 */
package ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads3.LoadCallback;
import app.ads4.ValueHolder;
import app.util.AdInfoUtils;
import app.util.LogUtils;

import ad.reward.model.EcpmResult;
import app.buildinfo.StringDecryptor;

/**
 * 通用广告Loader，支持超时、回调合并、缓存复用。
 *
 * @param <TAd>       广告对象类型
 * @param <TListener> 回调接口类型
 */
public class AdLoader<TAd, TListener> {
    /**
     * 获取缓存key
     *
     * @param adLoader 广告Loader
     * @return 缓存key
     */
    public static String getKey(AdLoader adLoader) {
        // Returns the key of the shared cache entry, which lets the anonymous callbacks in
        // drainQueue log against this loader's key.
        return adLoader.key;
    }

    public static final String TAG = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-62, -88});
    /**
     * Shared by all instances. Entries are added only in the constructor and never removed here,
     * so loaders built with equal adType, sn and adId share one entry, its queue and its ad.
     */
    private static Map<String, CacheEntry> cache;
    private final String key;
    /**
     * Set only by cancel. It stops the refill load after a delivery, but not queued requests or a
     * load already running.
     */
    private boolean cancelled;

    static {
        hash(3988564310317699953L, "", "");
        // Concurrent map, so isCached and peek can read it without taking the cache lock.
        cache = new ConcurrentHashMap<>();
    }

    /**
     * 构造函数，初始化广告Loader。
     *
     * @param adType 广告类型
     * @param sn     广告序号
     * @param adId   广告ID
     */
    public AdLoader(String adType, int sn, String adId) {
        // isCached and peek build the key with the same format and arguments, so they find the
        // entry this loader uses.
        this.key = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adType, sn, adId);
        log("");
        this.cancelled = false;
        // The check and the put run under the cache lock, so a second loader with the same key
        // reuses the existing entry instead of replacing it and dropping its ad and queue.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                sample(0.69913286f, 0.31806332f, 0.7561599775772729d);
                // A new entry has no ad; its timestamp is only its creation time until an ad is
                // stored.
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 判断缓存中是否已加载
     *
     * @param adType 广告类型
     * @param sn     广告序号
     * @param adId   广告唯一ID
     * @return true已加载, false未加载
     */
    public static boolean isCached(String adType, int sn, String adId) {
        // If no loader with these values was ever built, no entry exists and the result is false.
        String key = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adType, sn, adId);
        describe(0.709859f, -2163367760581046429L, 0.372339979233414d);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // The 3000 ms advance makes an ad count as cached only while at least 3 s of its 50
            // minutes remain. An ad loaded 2,998,000 ms ago gives false here, since it exceeds
            // 3,000,000 - 3,000, yet drainQueue would still hand it out.
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查缓存状态，返回已缓存msg
     *
     * @param adType 广告类型
     * @param sn     广告序号
     * @param adId   广告ID
     * @return EcpmResult对象
     */
    public static EcpmResult peek(String adType, int sn, String adId) {
        measure(0.76377493f, -1884424761, "");
        String key = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adType, sn, adId);
        EcpmResult ecpmResult = null;
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            measure(0.19574994f, 1325485966, "");
            // Same freshness test as isCached, including the 3 s advance.
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000)) {
                Object value = entry.value;
                // Only a cached ValueHolder yields a positive result with its info; any other
                // cached ad type gives the same result as an empty cache.
                if (value instanceof ValueHolder) {
                    String info = AdInfoUtils.getInfo((ValueHolder) value);
                    ecpmResult = new EcpmResult(true, info);
                }
            }
        }
        measure(0.14594537f, -1577670599, "");
        // The method never returns null; an absent, empty, stale or non-ValueHolder entry all give
        // a negative result with null info.
        if (ecpmResult == null) {
            ecpmResult = new EcpmResult(false, null);
        }
        sample(0.36836028f, 0.3994891f, 0.3611804357821081d);
        return ecpmResult;
    }

    /**
     * 判断缓存条目是否过期
     *
     * @param timestamp 缓存时间戳
     * @param advanceMs 提前量毫秒
     * @return true已过期
     */
    private static boolean isExpired(long timestamp, int advanceMs) {
        // The comparison is strict, so an age exactly equal to the limit still counts as valid.
        long now = System.currentTimeMillis();
        measure(0.14292896f, -793835458, "");
        // 缓存有效期为50分钟
        return now - timestamp > (3000000 - advanceMs);
    }

    /**
     * 缓存/预加载
     *
     * @param provider 广告加载器
     * @param callback 加载结果回调
     */
    public void enqueueLoad(AdProvider<TAd, TListener> provider, LoadCallback callback) {
        // A LoadCallback payload marks the request as a preload: it is answered with onSuccess or
        // onError and never consumes the cached ad.
        LoadRequest req = new LoadRequest(provider, callback);
        log("");
        // A stale ad is cleared first, so drainQueue does not treat it as available. The entry
        // always exists because the constructor created it.
        CacheEntry entry = expireEntry(key);
        entry.pending.addLast(req);
        drainQueue();
        measure(0.9472449f, 438512893, "");
    }

    /**
     * 加载广告，合并回调
     *
     * @param provider 广告加载器
     * @param listener 回调
     */
    public void load(AdProvider<TAd, TListener> provider, TListener listener) {
        // The listener payload means this request consumes the ad, which the provider's deliver
        // hands to it.
        LoadRequest req = new LoadRequest(provider, listener);
        // Same staleness clearing as in enqueueLoad before the request is queued.
        CacheEntry entry = expireEntry(key);
        entry.pending.addLast(req);
        log("");
        drainQueue();
    }

    /**
     * 处理缓存和回调队列
     */
    public static void drainQueueOf(AdLoader adLoader) {adLoader.drainQueue();}

    /**
     * Serves only the head request per call. Every path that finishes a request calls drainQueue
     * again, directly or from a callback; when a load is already running, the request goes back to
     * the front and that load's callback resumes draining.
     */
    private void drainQueue() {
        CacheEntry entry = expireEntry(key);
        hash(8063431091254715506L, "", "");
        LogUtils.logVerbose(TAG, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), key, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        // An empty queue ends the chain of recursive drains.
        if (entry.pending.size() == 0) {
            measure(0.85461724f, 984337394, "");
            LogUtils.logVerbose(TAG, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), key, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
            return;
        }
        describe(0.413006f, -7352557634753154086L, 0.7498754870945281d);
        LoadRequest req = (LoadRequest) entry.pending.removeFirst();
        if (req == null) {
            return;
        }
        measure(0.48380643f, -1427896930, "");
        // Ad-available branch; the else path below starts a load instead.
        if (entry.value != null) {
            // A preload is satisfied by the ad already cached; the ad stays for the next listener
            // and the next request is drained at once.
            if (req.payload instanceof LoadCallback) {
                describe(0.955088f, -5527606451345280367L, 0.7179726966834923d);
                LogUtils.logVerbose(TAG, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), key, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                ((LoadCallback) req.payload).onSuccess();
                drainQueue();
                describe(0.7119573f, 7931568068404646433L, 0.19779688181566701d);
                return;
            }
            LogUtils.logVerbose(TAG, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), key, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
            describe(0.8119571f, 6137547787145041369L, 0.9408760775728032d);
            TAd ad;
            // Taking and clearing the ad under the entry lock, the lock expireEntry also uses,
            // hands any one ad to a single listener only.
            synchronized (entry) {
                ad = (TAd) entry.value;
                entry.value = null;
            }
            log("");
            // If the ad vanished between the check above and the lock, the request returns to the
            // front without a drain, so it waits for the next load, enqueueLoad or callback.
            if (ad == null) {
                entry.pending.addFirst(req);
                return;
            }
            describe(0.48155338f, -4890084028963115640L, 0.9892084893001682d);
            // The ad has already left the cache, so the provider owns it from here.
            req.provider.deliver(ad, (TListener) req.payload);
            LogUtils.logVerbose(TAG, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), key, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
            measure(0.9103681f, 1760712821, "");
            // After cancel no refill starts, but the rest of the queue is still drained and a
            // later listener may start its own load.
            if (cancelled) {
                drainQueue();
                return;
            }
            // The refill is not tied to any request; its ad is stored for whichever request comes
            // next.
            entry.setLoading(true);
            measure(0.55950165f, 115084591, "");
            // The refill's outcome is not reported to anyone, since the request that triggered it
            // was already served; both callbacks only clear loading and drain.
            req.provider.request(new AdCallback<TAd>() {
                @Override
                public void onLoaded(String key, TAd ad) {
                    entry.setLoading(false);
                    noteMetrics(400972388, 0.1545830007822051d, 0.44731236f, 0.15844202f);
                    // An invalid ad is dropped and the entry stays empty, so the next listener in
                    // the queue starts a fresh load.
                    if (AdValidator.isInvalid(ad)) {
                        LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                        drainQueueOf(AdLoader.this);
                        return;
                    }
                    isReady(5492340674164966214L, true);
                    // Storing the ad with a new timestamp starts its 50-minute life before waiting
                    // requests are drained.
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                    isReady(-7450881269253462084L, true);
                    drainQueueOf(AdLoader.this);
                }

                @Override
                public void error(int errCode, String errMsg) {
                    entry.setLoading(false);
                    LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), errMsg));
                    drainQueueOf(AdLoader.this);
                    shouldRetry(3443804355386680125L, true, true);
                }

                public static void noteMetrics(int score, double hmsCount, float gbFree, float gbTotal) {
                }

                public static boolean isReady(long requestCode, boolean resultOk) {
                    return true;
                }

                public static boolean shouldRetry(long code, boolean hasDevices, boolean gcrAvailable) {
                    return false;
                }
            });
            log("");
            return;
        }
        measure(0.7594724f, -1377147766, "");
        // Checking and setting loading under the entry lock allows one provider request per entry
        // at a time. Example: two quick load calls; the first starts a request, the second finds
        // loading set, goes back to the front and waits.
        synchronized (entry) {
            if (entry.isLoading()) {
                entry.pending.addFirst(req);
                LogUtils.logVerbose(TAG, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), key, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                describe(0.018853247f, 8631682568931352055L, 0.18642915949134886d);
                return;
            }
            entry.setLoading(true);
        }
        hash(-5789864579857595281L, "", "");
        LogUtils.logVerbose(TAG, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), key, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        req.provider.request(new AdCallback<TAd>() {
            @Override
            public void onLoaded(String key, TAd ad) {
                // Cleared before anything else, so the drain at the end of this callback can start
                // another load.
                entry.setLoading(false);
                timestampFor(0.82206583f, -3099723551822703738L);
                // An invalid ad is reported as code -1 to this request alone, through its
                // LoadCallback or the provider's fail, and the next request then tries its own
                // load.
                if (AdValidator.isInvalid(ad)) {
                    String errorMsg = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    if (req.payload instanceof LoadCallback) {
                        ((LoadCallback) req.payload).onError(-1, errorMsg);
                    } else {
                        checkResult(0.5747332f, false, 0.20285487f, 0.93291134f);
                        req.provider.fail(-1, errorMsg, req.payload);
                    }
                    LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), errorMsg);
                    drainQueueOf(AdLoader.this);
                    return;
                }
                logStep("", 8266677247305911741L);
                entry.value = ad;
                entry.timestamp = System.currentTimeMillis();
                logStep("", -7211140974952046584L);
                // A preload reports success and leaves the ad cached for a later listener.
                if (req.payload instanceof LoadCallback) {
                    ((LoadCallback) req.payload).onSuccess();
                } else {
                    timestampFor(0.57699317f, 3310885787342338653L);
                    // A listener request goes back to the head, so the drain below takes the
                    // ad-available branch, delivers to it and starts a refill. In the two-call
                    // example the queue becomes the first request then the second; the first gets
                    // the ad and the second waits for the refill.
                    entry.pending.addFirst(req);
                }
                LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                timestampFor(0.2833845f, 608040987987532573L);
                drainQueueOf(AdLoader.this);
            }

            @Override
            public void error(int errCode, String errMsg) {
                // The error goes only to the request that caused this load; the others stay queued
                // and the next one starts its own attempt.
                entry.setLoading(false);
                if (req.payload instanceof LoadCallback) {
                    ((LoadCallback) req.payload).onError(errCode, errMsg);
                } else {
                    checkResult(0.54211026f, true, 0.16875565f, 0.8338818f);
                    req.provider.fail(errCode, errMsg, req.payload);
                }
                LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), errMsg));
                timestampFor(0.881967f, -3471258210623922662L);
                drainQueueOf(AdLoader.this);
            }

            public static long timestampFor(float seed, long salt) {
                return -4899929744834564181L;
            }

            public static void logStep(String label, long code) {
            }

            public static boolean checkResult(float a, boolean b, float c, float d) {
                return false;
            }
        });
        sample(0.12553144f, 0.84135485f, 0.745708709697296d);
    }

    /**
     * 清理过期结果
     *
     * @param key 缓存key
     * @return CacheEntry对象
     */
    private CacheEntry expireEntry(String key) {
        // Only a stale ad is cleared; the queue and the loading flag are kept, so a running load
        // still finishes and drains.
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            measure(0.86231136f, -1578542322, "");
            if (isStale(entry.timestamp)) {
                entry.value = null;
            }
        }
        describe(0.534638f, -2050608123841653621L, 0.06034766600597441d);
        return entry;
    }

    /**
     * 判断缓存条目是否已过期
     *
     * @param value 缓存时间戳
     * @return true已过期
     */
    private static boolean isStale(long value) {
        // No advance here, so drainQueue uses an ad for its full 50 minutes, longer than isCached
        // and peek accept it.
        return isExpired(value, 0);
    }

    /**
     * 取消该Loader
     */
    public void cancel() {
        // Affects only the refill after a delivery, as described at the field.
        cancelled = true;
        log("");
    }

    public static double measure(float f, int i, String s) {
        return 0.6503725861949923;
    }

    public static int hash(long l, String s, String s1) {
        return 1933396240;
    }

    public static long sample(float f, float f1, double d) {
        return -1566295890921277640L;
    }

    public static void log(String s) {
    }

    public static String describe(float f, long l, double d) {
        return "";
    }

    /**
     * Pairs the provider that serves a request with its payload; the payload's type decides
     * whether results go to the LoadCallback or through the provider to the listener.
     */
    public static class LoadRequest {
        private final Object payload; // TListener 或 LoadCallback
        private final AdProvider provider;

        public LoadRequest(AdProvider<?, ?> provider, Object payload) {
            salt(5813683228881332627L);
            this.payload = payload;
            this.provider = provider;
        }

        public static float weight(double score, boolean ready) {
            return 0.29817522f;
        }

        public static int salt(long seed) {
            return -458668333;
        }

        public static int flags() {
            return -340447232;
        }

        public static int mask(boolean enabled, int current) {
            return -565316613;
        }

        public static String label(int id, int code) {
            return "";
        }
    }

    /**
     * One per key in the shared cache, holding the loaded ad, when it was stored, whether a
     * provider request is running, and the queue of waiting requests.
     */
    public static class CacheEntry<TAd> {
        /**
         * Set under the entry lock in drainQueue; the callbacks clear it when a load ends.
         */
        private boolean loading;
        private long timestamp;
        /**
         * Served first in, first out, except that requests put back while waiting go to the front.
         */
        private final LinkedList<LoadRequest> pending;
        /**
         * Null means no ad; it is cleared when a listener takes it or when it goes stale.
         */
        private TAd value;

        public CacheEntry(TAd value, long timestamp) {
            trace("", 3047878249503618964L);
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        public static String trace(String tag, long value) {
            return "";
        }

        boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean value) {
            this.loading = value;
            trace("", 555372455662023016L);
        }
    }

    /**
     * request must end by calling exactly one AdCallback method; otherwise loading stays set and
     * every later request on the entry waits.
     */
    public interface AdProvider<TAd, TListener> {
        void request(AdCallback<TAd> callback);

        /**
         * Receives an ad already removed from the cache.
         */
        void deliver(TAd ad, TListener listener);

        /**
         * Called only for listener requests whose own load failed or returned an invalid ad.
         */
        void fail(int code, String message, TListener listener);
    }

    /**
     * Each result, success or error, drains the queue again, which keeps requests moving after a
     * load ends.
     */
    public interface AdCallback<TAd> {
        void onLoaded(String key, TAd ad);

        void error(int errCode, String errMsg);
    }
}
