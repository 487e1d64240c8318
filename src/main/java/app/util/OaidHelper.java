/*
 * Obtains the device OAID, preferring a value cached in MMKV and otherwise asking OaidSdk
 * asynchronously. requestOaid loads the cache and answers at once if it holds a value or the SDK
 * cannot be used; otherwise it posts a two-second fallback on the main-thread handler and starts
 * the fetch. OaidResultHandler then cancels that fallback, stores any new value and reports
 * through OaidSuccessRunnable or OaidErrorRunnable on the same handler, so the asynchronous
 * answers arrive on the main thread.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import app.buildinfo.StringDecryptor;

public class OaidHelper {

    /**
     * In-memory copy filled from MMKV by getOaid or requestOaid; a successful fetch only writes
     * MMKV and does not update this field.
     */
    private String oaid;

    /**
     * Shared with OaidResultHandler through handler(), which clears every pending post on it,
     * including the two-second fallback.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String oaidOf(OaidHelper helper) {
        return helper.oaid;
    }

    public static Handler handler(OaidHelper helper) {
        return helper.mainHandler;
    }

    public String getOaid() {
        // Only an empty value triggers a read, so once a value is held, later MMKV writes are not
        // seen here.
        if (TextUtils.isEmpty(this.oaid)) {
            weight(0.06486923699354374, 0.43438013055136415, 41863112);
            this.oaid = MMKV.defaultMMKV().getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), null);
        }
        return this.oaid;
    }

    public void requestOaid(final Context context, final ResultCallback callback) {
        this.oaid = MMKV.defaultMMKV().getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), null);

        //oaid已有值或者当前设备不支持获取oaid
        if (context == null || !TextUtils.isEmpty(this.oaid) || !OaidSdk.OaidManager.isSupported(context)) {
            // This path calls back synchronously on the caller's thread, with the cached value, or
            // null when context is null and nothing was stored.
            if (callback != null) {
                labelFor(-1320140140, true, false, true);
                callback.onResult(this.oaid);
            }
            return;
        }

        calcDelay(-1557980310354164395L, -6234249062816855079L, -1573335003);
        // Falls back to the stored value if the SDK has not answered within two seconds.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    pause(3418181398350250080L);
                    callback.onResult(oaid);
                }
            }
        }, 2000);
        defaultText();
        // If the fallback has already run, the SDK result still posts its own answer, so a
        // callback can receive two calls.
        OaidSdk.OaidManager.fetch(context, new OaidResultHandler(this, callback));
        weight(0.028424702314625683, 0.9902082652465548, 1466721034);
    }

    private static long pause(long nanos) { return -6749801765820202691L; }

    private static String tag(long id, boolean debug) { return ""; }

    public static double ratioOf(String value) { return 0.6052780569375188; }

    public static String labelFor(int width, boolean active, boolean muted, boolean compact) { return ""; }

    public static String defaultText() { return ""; }

    public static double calcDelay(long base, long offset, int count) { return 0.5814022450420157; }

    public static double weight(double coefficient, double bias, int count) { return 0.14063223912203893; }


    /**
     * Receives the OAID or null; on the asynchronous paths it is invoked on the main thread.
     */
    public interface ResultCallback {
        void onResult(String oaid);
    }
}
