/*
 * Declares a keyed store of ad items. The action methods take a key and a StoreCallback and return
 * the CacheStore so calls chain, the boolean methods query a key's state, and fetchItem returns an
 * EcpmResult for an index and path.
 */
package ads.mediation.core;

import ad.reward.model.EcpmResult;

public interface CacheStore {
    CacheStore loadItem(String key, StoreCallback callback);

    CacheStore updateItem(String key, StoreCallback callback);

    CacheStore refreshItem(String key, StoreCallback callback);

    CacheStore storeItem(String key, boolean forceRefresh, StoreCallback callback);

    EcpmResult fetchItem(int index, String path);

    boolean isLoaded(String key);

    CacheStore saveItem(String key, StoreCallback callback);

    CacheStore appendItem(String key, StoreCallback callback);

    CacheStore clearItem(String key, StoreCallback callback);

    CacheStore deleteItem(String key, StoreCallback callback);

    boolean isLocked(String key);

    boolean isValid(String key);

    boolean isCached(String key);

    boolean isReady(String key);

    boolean isEmpty(String key);

    boolean isPrepared(String key);

    /**
     * hasItem gives exactly the isLoaded answer.
     */
    default boolean hasItem(String key) {
        return isLoaded(key);
    }

    /**
     * isPending gives exactly the isPrepared answer.
     */
    default boolean isPending(String key) {
        return isPrepared(key);
    }

    /**
     * Stores with the default loader (not the one for a given placement).
     */
    default CacheStore storeItem(String key, StoreCallback callback) {
        // Passes forceRefresh as false.
        return storeItem(key, false, callback);
    }

    interface StoreCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
