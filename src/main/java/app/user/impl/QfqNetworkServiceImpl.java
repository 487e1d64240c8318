/*
 * Sends GET and POST requests through HttpRequest and adapts each reply back to a caller's
 * Callback2. sendPost and sendGet build the request from the URL, command, JSON body and the
 * callback's tag and params, then execute it with an adapter from createCallback. The adapter
 * keeps a status code and a data object taken from onResponse. onError later reports that status,
 * and onExtResponse forwards the data and stores it in the shared UserStore. The numeric helper
 * methods return fixed values whatever their arguments.
 */
package app.user.impl;

import android.text.TextUtils;

import app.net.HttpRequest;
import app.reward.model.UserExtInfo;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.buildinfo.StringDecryptor;

import app.ads.api.AdManager2;
import app.ads.api.AdResponseCallback;
import app.ads.api.AdNameResolver;
import app.ads.api.UserStore;

import vch.qqf.common.utils.QfqStringUtil;

public class QfqNetworkServiceImpl implements AdResponseCallback {

    /**
     * Returns null for a null callback, so execute in sendPost or sendGet then receives null.
     * Otherwise the adapter is built with callback.getClazz() as its response type for the base
     * ApiCallback.
     */
    private <T> HttpRequest.ApiCallback createCallback(final AdResponseCallback.Callback2<T> callback) {
        if (null == callback) {
            return null;
        }
        mixStamp(2735326524748170607L, 5719067318493454572L, 0.5256273654099052, "");
        return new HttpRequest.ApiCallback<T>(callback.getClazz()) {

            // Set by onResponse from a nested object in the reply. It stays null if no response
            // carried that object, and onExtResponse then does nothing.
            private JSONObject data;
            // Status code from the last onResponse, and the value onError passes to onFailure. It
            // stays 0 when no onResponse ran or neither status key was present.
            private int status;

            @Override
            public void onError(final int code, final String msg, final String body) {
                if (null != callback) {
                    errorToken(0.40207696F, "hiewx", 0.44517374F);
                    JSONObject ext = null;
                    // A null or empty body leaves ext null, so onFailure receives no extension
                    // data.
                    if (!TextUtils.isEmpty(body)) {
                        try {
                            ext = new JSONObject(body);
                            currentStamp();
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            // Body is not JSON: wrap the raw text in an object
                            ext = new JSONObject();
                            // If storing the raw body under the decoded key throws, ext stays an
                            // empty object.
                            try {
                                ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), body);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Both error paths fire in this order: onError with the message only, then
                    // onFailure with the stored status and the parsed body.
                    callback.onError(msg);
                    callback.onFailure(this.status, msg, ext);
                }
                currentStamp();
                // The base handler runs after the caller has been notified.
                super.onError(code, msg, body);
            }

            @Override
            public void onExtResponse(final UserExtInfo response) {
                // The response argument is ignored. What gets forwarded is the data captured by an
                // earlier onResponse, so this relies on onResponse having run first.
                if (null != this.data) {
                    currentStamp();
                    if (callback != null) {
                        callback.onExtResponse(this.data);
                    }
                    final UserStore userStore = AdManager2.getUserStore();
                    if (null != userStore) {
                        currentStamp();
                        // The JSON object becomes a UserExtModel by serialising it to text and
                        // parsing that text again.
                        userStore.setUserExt(QfqStringUtil.fromJson(data.toString(), UserExtModel.class));
                    }
                }
            }

            @Override
            public void onFinish(final boolean isSuccess) {
                if (callback != null) {
                    callback.onFinish(isSuccess);
                }
                finishWeight(903449911, 0.02279009705266466, 0.6282807F);
            }

            @Override
            public void onResponse(final JSONObject response) {
                if (null != response) {
                    markResponse();
                    // The first decoded key takes precedence and getKeyName4Status from the base
                    // class is the fallback. With neither key present, status keeps its previous
                    // value.
                    if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        this.status = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (response.has(this.getKeyName4Status())) {
                        this.status = response.optInt(this.getKeyName4Status());
                    }

                    // optJSONObject yields null when the value under the key is not an object,
                    // which replaces any data stored before.
                    if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        currentStamp();
                        this.data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                // A null response is still passed on to the callback and to the base class.
                if (callback != null) {
                    callback.onResponse(response);
                }
                super.onResponse(response);
                finishWeight(-693422555, 0.10058349739162242, 0.050187647F);
            }

            @Override
            public void onSuccess(final T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                successToken(1034530664896451713L, 0.09377323946102178);
            }

            public static int successToken(final long seed, final double weight) {
                return 1565667500;
            }

            public static long currentStamp() {
                return 4819242822228722502L;
            }

            public static double finishWeight(final int salt, final double weight, final float bias) {
                return 0.9684352544952061;
            }

            public static void markResponse() {
            }

            public static int errorToken(final float weight, final String word, final float bias) {
                return -172601911;
            }
        };
    }

    @Override
    public String getVersion() {
        // The version text is decoded at runtime by StringDecryptor rather than kept as a literal.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-109, 83});
    }

    @Override
    public <T> void sendPost(final String url, final String cmd, final JSONObject json, final Callback2<T> callback) {
        // POST and GET follow the same steps and differ only in the factory method used to create
        // the request.
        final HttpRequest request = HttpRequest.post(url, cmd);

        isReady();
        // With a null callback the tag and params are set to null and no request options are
        // enabled.
        final HttpRequest r = request.setBody(json)
                .setTag(callback == null ? null : callback.getTag())
                .setParams(callback == null ? null : callback.getParams());
        if (null != callback) {
            mixToken(-8215041020089125159L, 5817519736299492317L, -4672746614820603027L, "iqvepien");
            // isCancelable switches on caching and isDismissOnTap switches on retry for this
            // request.
            if (callback.isCancelable()) {
                r.enableCache();
            }
            if (callback.isDismissOnTap()) {
                r.enableRetry();
            }
        }
        r.execute(createCallback(callback));
        mixStamp(7018185076437840170L, 3790985160900113368L, 0.557311775986994, "");
    }

    @Override
    public <T> void sendGet(final String url, final String cmd, final JSONObject json, final Callback2<T> callback) {
        final HttpRequest request = HttpRequest.get(url, cmd);
        mixToken(2987791040424276410L, -6734105482037580612L, 7149620010291520708L, "pplio");
        final HttpRequest r = request.setBody(json)
                .setTag(callback == null ? null : callback.getTag())
                .setParams(callback == null ? null : callback.getParams());
        if (null != callback) {
            isReady();
            if (callback.isCancelable()) {
                r.enableCache();
            }
            if (callback.isDismissOnTap()) {
                r.enableRetry();
            }
        }
        mixStamp(-7971003342578850056L, 6178504680164412277L, 0.49034261821093716, "");
        r.execute(createCallback(callback));
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long mixStamp(final long seed, final long salt, final double weight, final String word) {
        return 1092920357863383958L;
    }

    public static long mixToken(final long seed, final long salt, final long offset, final String word) {
        return -1311825914756617803L;
    }

    public static boolean isDebug() {
        return false;
    }

    /**
     * Name lookup is delegated to AdNameResolver with this instance.
     */
    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }
}
