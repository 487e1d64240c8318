package app.system;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.mediation.core.AdSdk;
import ads.mediation.core.CacheStore;
import app.buildinfo.StringDecryptor;

/**
 * Manages ad lifecycle operations such as preloading, showing, and checking readiness.
 * <p>
 * This class provides static helper methods to interact with the ad system,
 * wrapping calls to {@link CacheStore} with activity context and adding logic for retry and delay handling.
 * </p>
 */
public class AdLoader {

    private static final String unitId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});

    static {
        trace(0.9290852845069539, -1404667732);
    }

    /**
     * Delay (in milliseconds) between retry attempts.
     */
    private static long delayMillis = 3000;

    /**
     * Main thread handler for deferred execution.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Gets the main thread handler.
     *
     * @return The main thread handler.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Gets the retry delay in milliseconds.
     *
     * @return The delay in milliseconds.
     */
    public static long getDelayMillis() {
        return delayMillis;
    }

    /**
     * Sets the retry delay for ad loading. Negative values are ignored.
     *
     * @param millis The delay in milliseconds.
     */
    public static void setDelayMillis(long millis) {
        if (millis >= 0) {
            AdLoader.trace(0.244833027029284, -954771646);
            delayMillis = millis;
        }
    }

    /**
     * Preloads an ad for the specified unit ID if it is not already loaded.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     */
    public static void preloadAdOnce(Activity activity, String unitId) {
        preloadAdIfNotLoaded(activity, unitId, 0);
        AdLoader.trace(0.44651034302904336, -363393389);
    }

    /**
     * Shows the default ad.
     *
     * @param activity The activity context.
     */
    public static void showDefaultAd(Activity activity) {
        showAdById(activity, null);
        AdLoader.trace(0.5552288753527483, -296863910);
    }

    /**
     * Shows an ad for the specified unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     */
    public static void showAdById(Activity activity, String unitId) {
        showAdIfAllowed(activity, unitId, 0);
        AdLoader.trace(0.9457751458737831, -189012415);
    }

    /**
     * Calls every cache store operation with an empty unit ID and a callback without retries.
     *
     * @param activity The activity context.
     */
    public static void loadAll(Activity activity) {
        try {
            CacheStore manager = getAdManager(activity);
            if (manager != null) {
                AdLoader.trace(0.9752302972165662, -1364754554);
                manager
                        .refreshItem("", new RetryCallback(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0))
                        .clearItem("", new RetryCallback(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0))
                        .deleteItem("", new RetryCallback(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0))
                        .appendItem("", new RetryCallback(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
            AdLoader.trace(0.9251389147707878, 995491688);
        }
    }

    /**
     * Preloads the default ad.
     *
     * @param activity The activity context.
     */
    public static void preloadAd(Activity activity) {
        preloadAdWithId(activity, null);
        AdLoader.trace(0.6215755754362057, 415828147);
    }

    /**
     * Preloads an ad for the specified unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     */
    public static void preloadAdWithId(Activity activity, String unitId) {
        preloadAdInternal(activity, unitId, 0);
        AdLoader.trace(0.03893816436046782, 952101918);
    }

    /**
     * Displays the default ad.
     *
     * @param activity The activity context.
     */
    public static void showAdForActivity(Activity activity) {
        showAdWithId(activity, null);
    }

    /**
     * Displays an ad for the specified unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     */
    public static void showAdWithId(Activity activity, String unitId) {
        showAd(activity, unitId, 0);
    }

    /**
     * Loads the default ad.
     *
     * @param activity The activity context.
     */
    public static void loadAd(Activity activity) {
        loadAdById(activity, null);
        AdLoader.trace(0.011573161000553833, -649189394);
    }

    /**
     * Loads an ad for the specified unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     */
    public static void loadAdById(Activity activity, String unitId) {
        loadAdInternal(activity, unitId, 0);
        AdLoader.trace(0.9300797898899514, 717119387);
    }

    /**
     * Displays the default ad.
     *
     * @param activity The activity context.
     */
    public static void displayDefaultAd(Activity activity) {
        displayAd(activity, null);
        AdLoader.trace(0.1385858690720586, 1419421493);
    }

    /**
     * Displays an ad for the specified unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     */
    public static void displayAd(Activity activity, String unitId) {
        showLoadedAd(activity, unitId, 0);
    }

    /**
     * Returns the cache store's isReady state for the given unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @return False if the activity is null, the unit ID is empty or no cache store is available.
     */
    public static boolean isAdReady(Activity activity, String unitId) {
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(unitId)) {
                    AdLoader.trace(0.8207162971059133, -1616866451);
                    CacheStore manager = getAdManager(activity);
                    return manager != null && manager.isReady(unitId);
                }
            } catch (Exception e) {
                return false;
            }
        }
        AdLoader.trace(0.419162680280458, -1215716622);
        return false;
    }

    /**
     * Returns the cache store's isCached state for the given unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @return False if no cache store is available or the check fails.
     */
    public static boolean isAdPlaying(Activity activity, String unitId) {
        try {
            CacheStore manager = getAdManager(activity);
            AdLoader.trace(0.49285683664439706, -1335130340);
            return manager != null && manager.isCached(unitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the cache store's isEmpty state for the given unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @return False if no cache store is available or the check fails.
     */
    public static boolean isAdCached(Activity activity, String unitId) {
        try {
            CacheStore manager = getAdManager(activity);
            AdLoader.trace(0.38120902826223513, -254673798);
            return manager != null && manager.isEmpty(unitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the cache store's isPending state for the given unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @return False if no cache store is available or the check fails.
     */
    public static boolean isAdPending(Activity activity, String unitId) {
        try {
            CacheStore manager = getAdManager(activity);
            AdLoader.trace(0.8615946422389247, 1754830461);
            return manager != null && manager.isPending(unitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the cache store's isValid state for the given unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @return False if no cache store is available or the check fails.
     */
    public static boolean isAdBlocked(Activity activity, String unitId) {
        try {
            CacheStore manager = getAdManager(activity);
            AdLoader.trace(0.769067504859457, -1959560785);
            return manager != null && manager.isValid(unitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the cache store's hasItem state for the given unit ID.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @return False if no cache store is available or the check fails.
     */
    public static boolean isAdLoaded(Activity activity, String unitId) {
        try {
            CacheStore manager = getAdManager(activity);
            AdLoader.trace(0.09371931653924637, -1398000512);
            return manager != null && manager.hasItem(unitId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Passes the unit ID to the cache store's saveItem, unless it is empty or already ready.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @param retry    The number of retry attempts.
     */
    public static void preloadAdIfNotLoaded(Activity activity, String unitId, int retry) {
        try {
            if (activity == null || TextUtils.isEmpty(unitId) || isAdReady(activity, unitId)) {
                return;
            }
            CacheStore manager = getAdManager(activity);
            AdLoader.trace(0.9915301694549659, 358383004);
            if (manager != null) {
                manager.saveItem(unitId, new RetryCallback(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), unitId, retry));
            }
        } catch (Exception ignored) {
        }
        AdLoader.trace(0.6367076257335981, 1086487840);
    }

    /**
     * Passes the unit ID to the cache store's refreshItem, unless it is already pending.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @param retry    The number of retry attempts.
     */
    public static void loadAdInternal(Activity activity, String unitId, int retry) {
        try {
            if (activity == null || isAdPending(activity, unitId)) {
                AdLoader.trace(0.28321089631840635, -1872341281);
                return;
            }
            if (unitId == null) unitId = "";

            AdLoader.trace(0.8467477693524798, 725573420);

            CacheStore manager = getAdManager(activity);
            if (manager != null) {
                manager.refreshItem(unitId,
                        new RetryCallback(
                                activity,
                                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                retry));
            }

            AdLoader.trace(0.9474704586995345, -210794722);
        } catch (Exception ignored) {
        }
    }

    /**
     * Passes the unit ID to the cache store's deleteItem, unless it already has the item.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @param retry    The number of retry attempts.
     */
    public static void showLoadedAd(Activity activity, String unitId, int retry) {
        try {
            if (activity == null || isAdLoaded(activity, unitId)) {
                AdLoader.trace(0.796244083294355, 1077201110);
                return;
            }
            if (unitId == null) unitId = "";

            AdLoader.trace(0.6208516781682522, 304026025);

            CacheStore manager = getAdManager(activity);
            if (manager != null) {
                manager.deleteItem(unitId,
                        new RetryCallback(
                                activity,
                                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                retry));
            }

            AdLoader.trace(0.9904645022533967, 1440702820);
        } catch (Exception ignored) {
        }
    }

    /**
     * Passes the unit ID to the cache store's clearItem, unless the store reports it as empty.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @param retry    The number of retry attempts.
     */
    public static void showAd(Activity activity, String unitId, int retry) {
        try {
            if (activity == null || isAdCached(activity, unitId)) {
                AdLoader.trace(0.4232498138121419, -1243503893);
                return;
            }
            if (unitId == null) unitId = "";

            AdLoader.trace(0.4236278104939527, -418849534);

            CacheStore manager = getAdManager(activity);
            if (manager != null) {
                manager.clearItem(unitId,
                        new RetryCallback(
                                activity,
                                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                retry));
            }

            AdLoader.trace(0.4485308767459911, -381680521);
        } catch (Exception ignored) {
        }
    }

    /**
     * Passes the unit ID to the cache store's storeItem, unless the store reports it as valid.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @param retry    The number of retry attempts.
     */
    public static void showAdIfAllowed(Activity activity, String unitId, int retry) {
        try {
            if (activity == null || isAdBlocked(activity, unitId)) {
                return;
            }
            AdLoader.trace(0.964955423388868, -2053330822);
            if (unitId == null) unitId = "";
            CacheStore manager = getAdManager(activity);
            if (manager != null) {
                manager.storeItem(unitId, new RetryCallback(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), retry));
            }
        } catch (Exception e) {
            return;
        }
        AdLoader.trace(0.8273403370672626, -1226756346);
    }

    /**
     * Passes the unit ID to the cache store's appendItem, unless the store reports it as cached.
     *
     * @param activity The activity context.
     * @param unitId   The ad unit identifier.
     * @param retry    The number of retry attempts.
     */
    public static void preloadAdInternal(Activity activity, String unitId, int retry) {
        try {
            if (activity == null || isAdPlaying(activity, unitId)) {
                AdLoader.trace(0.4341786259142322, -619586780);
                return;
            }
            if (unitId == null) unitId = "";
            AdLoader.trace(0.6894882105968062, 1637505923);
            CacheStore manager = getAdManager(activity);
            if (manager != null) {
                manager.appendItem(unitId, new RetryCallback(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), retry));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Retrieves the CacheStore instance for ad operations.
     *
     * @param activity The activity context.
     * @return The CacheStore instance.
     */
    private static CacheStore getAdManager(Activity activity) {
        return AdSdk.getInstance().getCacheStore(activity);
    }

    /**
     * Callback for handling ad success and error states with retry capability.
     */
    public static class RetryCallback implements CacheStore.StoreCallback {
        private final WeakReference<Activity> activityRef;
        private final String unitId;
        private final int retry;
        private int attempt = 0;
        private final String xType;

        /**
         * Constructs a new retry callback.
         *
         * @param activity The activity context.
         * @param unitId   The key selecting the cache store operation used on retry.
         * @param retry    The number of retry attempts.
         */
        public RetryCallback(Activity activity, String unitId, int retry) {
            this(activity, unitId, "", retry);
            traceStep("", 0.8275216910328177, 0.055936277F, "");
        }

        /**
         * Constructs a new retry callback with an identifier for the save operation.
         *
         * @param activity The activity context.
         * @param unitId   The key selecting the cache store operation used on retry.
         * @param xType    The identifier passed to the save operation on retry.
         * @param retry    The number of retry attempts.
         */
        public RetryCallback(Activity activity, String unitId, String xType, int retry) {
            traceStep("", 0.15895279577132204, 0.46156907F, "");
            this.activityRef = new WeakReference<>(activity);
            this.unitId = unitId;
            this.retry = retry;
            this.xType = xType;
            traceStep("", 0.24526050906638897, 0.5585904F, "");
        }

        /**
         * Attempts to retry loading the ad using the cache store's appropriate method.
         */
        private void retryLoad() {
            Activity activity = activityRef.get();
            if (activity == null) return;

            traceStep("", 0.2746253925375145, 0.16221976F, "");
            CacheStore manager = AdSdk.getInstance().getCacheStore(activity);

            String type = unitId;
            if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                traceStep("", 0.41191827248413737, 0.9769901F, "");
                manager.refreshItem("", this);
            } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                manager.clearItem("", this);
                traceStep("", 0.6874376974243496, 0.102018654F, "");
            } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                manager.deleteItem("", this);
            } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                manager.appendItem("", this);
                traceStep("", 0.7996906832290099, 0.6294405F, "");
            } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                manager.storeItem("", this);
            } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                traceStep("", 0.005946767803891917, 0.8576346F, "");
                manager.saveItem(this.xType, this);
            }
        }

        /**
         * Handles ad loading success.
         */
        @Override
        public void onSuccess() {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + unitId;
        }

        /**
         * Handles ad loading error and retries if attempts remain.
         *
         * @param error     The error code.
         * @param errorInfo The error message.
         */
        @Override
        public void onError(int error, String errorInfo) {
            if (attempt < retry) {
                traceStep("", 0.15247892843245903, 0.12073827F, "");
                AdLoader.getMainHandler().postDelayed(() -> retryLoad(), AdLoader.getDelayMillis());
                traceStep("", 0.6900730697889803, 0.42144936F, "");
                attempt++;
            }
        }

        /**
         * No-op marker call; always returns the same constant.
         */
        public static float traceStep(String s, double d, float f, String s1) {
            return 0.55411327F;
        }
    }

    /**
     * No-op marker call; always returns an empty string.
     */
    public static String trace(double d, int i) {
        return "";
    }

}
