package ads.mediation.core;

import ad.reward.model.EcpmResult;

/**
 * Mutating methods return a CacheStore so calls can be chained. Results arrive through the
 * callback, not the return value.
 */
public interface CacheStore {
    CacheStore loadItem(String key, StoreCallback callback);

    CacheStore updateItem(String key, StoreCallback callback);

    CacheStore refreshItem(String key, StoreCallback callback);

    CacheStore storeItem(String key, boolean forceRefresh, StoreCallback callback);

    /**
     * The only lookup keyed by index and path rather than a string key.
     */
    EcpmResult fetchItem(int index, String path);

    boolean hasItem(String key);

    CacheStore saveItem(String key, StoreCallback callback);

    CacheStore appendItem(String key, StoreCallback callback);

    CacheStore clearItem(String key, StoreCallback callback);

    CacheStore deleteItem(String key, StoreCallback callback);

    boolean isLocked(String key);

    boolean isValid(String key);

    boolean isCached(String key);

    boolean isReady(String key);

    boolean isEmpty(String key);

    boolean isStale(String key);

    interface StoreCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
