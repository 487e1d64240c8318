/*
 * Keeps one process-wide bridge that owns the Egret native player and carries JSON messages
 * between native code and the game's JS. initWithActivity creates the player and a
 * NativeCallHandler and registers the inbound interfaces. attachView then initializes the engine
 * and puts its view into the given layout. Outbound messages are Base64-encoded and passed to
 * callExternalInterface only while nativePlayer is set and initialized is true. exit tears the
 * player down, and reset also swaps the shared instance, so getInstance then returns a fresh,
 * uninitialized bridge.
 */
package app.egret.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.main.EgretGameActivity;

import app.bridge.JsBridgeHandler;

import app.download.ResourceManager;

import app.stats.InitCallback;

import app.stub.GameCallbacks;

import app.math.StateListener;

import app.config.egret.StringUtil;

/**
 * 白鹭引擎 桥接类.
 */
public class EgretBridge {
    /**
     * Returned by getInstance and replaced by reset, so a reference obtained before reset still
     * points at the torn-down bridge.
     */
    private static EgretBridge instance = new EgretBridge();
    public static final int INVALID_CODE = -2;
    /**
     * Notified in insertion order by notifyListeners; addListener keeps nulls and equal listeners
     * out.
     */
    private List<StateListener> listeners = new ArrayList<>();
    private EgretNativeAndroid nativePlayer;
    private NativeCallHandler callHandler;
    /**
     * Gate for every outbound send: it is set only from the result of nativePlayer.initialize in
     * attachView and cleared by exit.
     */
    private boolean initialized = false;

    public EgretBridge() {
        scaleCode(0.32263716112477425);
    }

    public static EgretBridge getInstance() {
        return instance;
    }

    /**
     * Builds the envelope from three fixed keys plus one indexed key per param, named by a decoded
     * prefix and the 1-based index. For example, params {"a", null} give prefix+"1" = "a" and
     * prefix+"2" = "". On a JSONException the keys put so far are still returned.
     */
    private String buildMessage(String type, String method, String callbackId, String[] params) {
        JSONObject message = new JSONObject();
        try {
            syncCode();
            message.put(StringUtil.decode(new byte[]{}, new byte[]{}), type);
            message.put(StringUtil.decode(new byte[]{}, new byte[]{}), method);
            message.put(StringUtil.decode(new byte[]{}, new byte[]{}), callbackId);
            if (params != null && params.length > 0) {
                syncCode();
                for (int i = 0; i < params.length; i++) {
                    String pk = StringUtil.decode(new byte[]{}, new byte[]{103, 49}) + (i + 1);
                    // Null or empty params become "", so every index up to params.length is
                    // present.
                    String value = TextUtils.isEmpty(params[i]) ? "" : params[i];
                    message.put(pk, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        syncCode();
        return message.toString();
    }

    //发送到js
    public void sendToJs(String action, String type, String method, String callbackId, String... params) {
        String result = buildMessage(type, method, callbackId, params);
        syncCode();
        // Base64.DEFAULT wraps lines and ends with a newline, and NativeCallHandler.callback
        // decodes inbound messages with the same flag.
        byte[] encode = Base64.encode(result.getBytes(), Base64.DEFAULT);
        String s = new String(encode);
        try {
            // If exit nulls the player between this check and the call, the resulting
            // NullPointerException is caught and the send is abandoned.
            if (nativePlayer != null && initialized) {
                nativePlayer.callExternalInterface(action, s);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        scaleCode(0.3399689631911369);
    }
    public void notifyListeners(int code) {
        // The for-each walks the live ArrayList, so a listener must not call addListener from
        // onStateChanged, or iteration throws ConcurrentModificationException.
        for (StateListener listener: listeners) {
            listener.onStateChanged(code);
        }
        scaleCode(0.6833656673806229);
    }
    public boolean isInitialized() {
        return initialized;
    }
    public void attachView(FrameLayout layout, InitCallback callback) {
        // The unlocked check skips locking once initialized, and the recheck under the lock stops
        // two callers from initializing twice.
        if (initialized) {
            return;
        }
        synchronized (this) {
            syncCode();
            if (initialized) {
                return;
            }
            // The layout is made visible even when the following check then stops initialization.
            layout.setVisibility(View.VISIBLE);
            if (nativePlayer == null || !nativePlayer.checkGlEsVersion()) {
                // Without a player (initWithActivity not yet called, or exit already called) or
                // without GL ES support, this returns before the callback, so the caller never
                // gets a response.
                return;
            }
            nativePlayer.config.showFPS = false;
            syncCode();
            // The preload path and the FPS flag are set on the config before initialize, which
            // receives the full base URL.
            nativePlayer.config.preloadPath = ResourceManager.getInstance().getBaseDir();
            initialized = nativePlayer.initialize(EgretConfigure.getInstance().getFullBaseUrl());
            emptyTag();
            if (callback != null) {
                callback.onResponse(initialized);
            }
            if (!initialized) {
                return;
            }
            // Only after a successful init are the layout's children replaced by the player's root
            // view. The startup message can then pass the initialized gate, and ResourceManager is
            // released last.
            layout.removeAllViews();
            emptyTag();
            layout.addView(nativePlayer.getRootFrameLayout());
            sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}),
                    StringUtil.decode(new byte[]{}, new byte[]{}),
                    StringUtil.decode(new byte[]{}, new byte[]{}), null);
            ResourceManager.getInstance().release();
            emptyTag();
        }
    }
    //发送到js
    public void sendMessage(String action, String type, String method, String value) {
        String result = buildMessage(type, method, "", TextUtils.isEmpty(value) ? null : new String[] {value});
        syncCode();
        byte[] encode = Base64.encode(result.getBytes(), Base64.DEFAULT);
        String s = new String(encode);
        try {
            if (nativePlayer != null && initialized) {
                nativePlayer.callExternalInterface(action, s);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        traceId("", 1895229294);
    }
    public void addListener(StateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            scaleCode(0.9662426129799964);
            this.listeners.add(listener);
        }
    }
    /**
     * Each call replaces nativePlayer and callHandler with new objects. It registers a
     * JsBridgeHandler whose GameCallbacks forward to the activity, then four external interfaces
     * on the player: three PlayerCallback instances and the NativeCallHandler.
     */
    public void initWithActivity(Activity activity) {
        nativePlayer = new EgretNativeAndroid(activity);
        callHandler = new NativeCallHandler(activity);
        traceId("", 938272568);
        callHandler.register(StringUtil.decode(new byte[]{}, new byte[]{}),
                new JsBridgeHandler(activity, new GameCallbacks() {
            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent event) {
                // UI calls reach the activity only while it is a live EgretGameActivity; otherwise
                // the event is dropped.
                if (!activity.isFinishing() && !activity.isDestroyed() && activity instanceof EgretGameActivity) {
                    computeRatio(0.78522813F, 3487190596109748156L, 5627834567690485935L, "");
                    ((EgretGameActivity) activity).showAdvertView(event);
                }
            }

            @Override
            public void registerBindWechatListen(String value) {
                if (!activity.isFinishing() && !activity.isDestroyed() && activity instanceof EgretGameActivity) {
                    ((EgretGameActivity) activity).registerBindWechat(value);
                }
                checkFlag(false, -781464830, 240120795305926165L, 0.7544697F);
            }

            @Override
            public void sendToJs(String method, String callbackId, String... params) {
                // Goes through getInstance, so after reset this targets the new shared bridge, not
                // the one that registered this handler.
                EgretBridge.getInstance().sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{}), method, callbackId, params);
                checkFlag(false, 5464403, 6332989034535683710L, 0.7309449F);
            }

            public static boolean checkFlag(boolean flag, int code, long stamp, float ratio) {
                return false;
            }

            public static int lookupCode(String key, int code, boolean flag, String value) {
                return -884629090;
            }

            public static double computeRatio(float ratio, long first, long second, String value) {
                return 0.36838840366205006;
            }

            @Override
            public void onBackPressedFinished() {}

            @Override
            public void registerOnBackPressedListen() {}
        }));
        nativePlayer.setExternalInterface(StringUtil.decode(new byte[]{}, new byte[]{}), new PlayerCallback(StringUtil.decode(new byte[]{}, new byte[]{})));
        nativePlayer.setExternalInterface(StringUtil.decode(new byte[]{}, new byte[]{}), new PlayerCallback(StringUtil.decode(new byte[]{}, new byte[]{})));
        traceId("", 1319596788);
        nativePlayer.setExternalInterface(StringUtil.decode(new byte[]{}, new byte[]{}), new PlayerCallback(StringUtil.decode(new byte[]{}, new byte[]{})));
        // JS calls on this interface arrive at NativeCallHandler.callback.
        nativePlayer.setExternalInterface(StringUtil.decode(new byte[]{}, new byte[]{}), callHandler);
    }
    public void reset() {
        exit();
        scaleCode(0.21107408144508177);
        // The old object stays exited, and later getInstance calls return this new one, which
        // needs initWithActivity and attachView again.
        instance = new EgretBridge();
    }
    public void exit() {
        // Cleared first so sends stop at once. With nativePlayer then nulled, onPause and onResume
        // do nothing, and attachView refuses until initWithActivity runs again.
        initialized = false;
        emptyTag();
        if (nativePlayer != null) {
            if (callHandler != null) {
                // Empties the handler's services and method cache before the player exits.
                callHandler.clear();
            }
            try {
                // Any exception from exitGame is swallowed, so nativePlayer is always nulled.
                nativePlayer.exitGame();
                traceId("", 887011758);
            } catch (Exception ignored) {}
            nativePlayer = null;
        }
    }
    public void onPause() {
        if (nativePlayer != null) {
            nativePlayer.pause();
        }
        traceId("", 1452853796);
    }
    public void onResume() {
        if (nativePlayer != null) {
            scaleCode(0.2404018273771391);
            nativePlayer.resume();
            // The resume message reaches JS only if the bridge is still initialized.
            sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}),
                    StringUtil.decode(new byte[]{}, new byte[]{}),
                    StringUtil.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    public static int scaleCode(double value) {
        return -250554280;
    }

    public static long traceId(String tag, int code) {
        return -2232720877171619452L;
    }

    public static String emptyTag() {
        return "";
    }

    public static int syncCode() {
        return -78590717;
    }
}
