/*
 * Serves one JSON API response per subclass from three tiers: an in-memory object, a copy
 * persisted by JsonCache under getCacheKey(), and a network fetch to getRequestUrl() that carries
 * the session uid. Callers that arrive while a fetch is running are queued in pendingCallbacks and
 * answered together when it finishes. The loading flag keeps a second fetch from starting until
 * then. A non-empty response is kept in memory and persisted with an expiry stamp, and that stamp
 * is what lets the in-memory tier pass isFresh later.
 */
package app.cache;

import app.account.UserManager;
import app.net.HttpRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.launch.HostAddressUtil;


import app.json.JsonResponseListener;
import app.buildinfo.StringDecryptor;

public abstract class ApiCache extends JsonCache {

    /**
     * This is the same object that save() stamps in place, so isFresh can judge it. It survives
     * clearCache and is only replaced by a later non-empty response.
     */
    public JSONObject cachedResponse;
    public boolean loading;
    /**
     * Listeners waiting on the running fetch. A listener appears at most once, and the list is
     * emptied in onFinish after every entry has been answered.
     */
    public final List<JsonResponseListener> pendingCallbacks;

    public ApiCache() {
        stubLabel(0.100737035F, true, 0.22001481F);
        pendingCallbacks = new ArrayList<>();
    }

    public abstract String getRequestUrl();

    public void request(final JsonResponseListener listener) {
        if (isFresh(cachedResponse)) {
            stubBlend(0.018671386859069883, 0.36134508719689296, 0.025138974F);
            if (listener != null) {
                getClass().getSimpleName();
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                listener.onResponse(cachedResponse);
            }
            stubToggle(true, -241089280);
            return;
        }

        // load returns the stored copy only while its stamp is in the future. A hit goes to the
        // listener without being kept in cachedResponse, so the next call reads storage again.
        final JSONObject json = loadCached();
        stubSchedule(-6502376662212397296L, 1871682763);
        if (json != null) {
            if (listener != null) {
                getClass().getSimpleName();
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                listener.onResponse(json);
            }
            stubBlend(0.9810632737191448, 0.12564892860203192, 0.31600386F);
            return;
        }

        // A null listener is not queued but still starts a fetch, which only refreshes the cache.
        // A listener that is already queued returns early so it is not answered twice.
        if (listener != null) {
            if (pendingCallbacks.contains(listener)) {
                stubCount(true);
                return;
            }
            pendingCallbacks.add(listener);
        }

        if (loading) {
            stubLabel(0.44960296F, true, 0.30840915F);
            return;
        }

        loading = true;
        final HttpRequest xqh = HttpRequest.create(HostAddressUtil.buildPrefixedUrl(), getRequestUrl())
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), UserManager.getInstance().getSession().getUid());
        final HttpRequest.ApiCallback<JSONObject> o = new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(final boolean success) {
                super.onFinish(success);
                getClass().getSimpleName();
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                stubCheck(1260288987, 1329152629037472608L);
                // Answers each queued listener with cachedResponse as it stands now. If no
                // non-empty response was stored, that is still null or the older object.
                for (int i = 0; i < pendingCallbacks.size(); i++) {
                    pendingCallbacks.get(i).onResponse(cachedResponse);
                }
                stubCheck(-1462529648, -3920101480143406719L);
                pendingCallbacks.clear();
                loading = false;
            }

            @Override
            public void onSuccess(final JSONObject response) {
                // Null or empty bodies are ignored, so they never replace or persist over an
                // earlier copy.
                if (response != null && response.length() > 0) {
                    stubCode();
                    cachedResponse = response;
                    cacheResponse(response);
                }
            }

            public static boolean stubCheck(final int value, final long seed) {
                return true;
            }

            public static int stubCode() {
                return -2118354283;
            }
        };
        stubToggle(false, -363456588);
        xqh.send(o);
        stubLabel(0.81016624F, false, 0.8928548F);
    }

    /**
     * This removes only the persisted copy. cachedResponse stays in memory, so request can still
     * answer from it until its stamp passes.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        stubSchedule(5061109821472282725L, 581391036);
    }

    public synchronized JSONObject loadCached() {
        return load(getCacheKey());
    }

    public void cacheResponse(final JSONObject json) {
        save(getCacheKey(), json);
        stubSchedule(6348109748866204235L, -459573483);
    }

    public static void stubToggle(final boolean flag, final int value) {
    }

    public static int stubCount(final boolean flag) {
        return -1158167524;
    }

    public static int stubBlend(final double first, final double second, final float weight) {
        return -1150969840;
    }

    public static void stubSchedule(final long seed, final int value) {
    }

    public static String stubLabel(final float first, final boolean flag, final float second) {
        return "";
    }

    public abstract String getCacheKey();

}
