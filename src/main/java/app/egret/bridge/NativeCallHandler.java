/*
 * Receives Base64-encoded JSON calls from the game's JS through the player's external interface.
 * It answers through EgretBridge.sendToJs with the same type, method and callbackId. Messages of
 * one reserved type go through a fixed switch over method names that reads device, config,
 * analytics or token helpers. Other types, and reserved-type calls whose result equals a decoded
 * marker, go to reflective dispatch on the service registered for that type, limited to methods
 * annotated with ExportedMethod. Resolved methods are cached by name; clear() empties both maps.
 */
package app.egret.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.bridge.AnalyticsHelper;

import app.analytics.bridge.DeviceUtils2;

import app.ads.api.AdManager2;

import ad.codec.ExportedMethod;

import app.config.egret.StringUtil;

/**
 * 桥接事件处理类.
 */
public class NativeCallHandler implements INativePlayer.INativeInterface {
    /**
     * Field names of the inbound JSON, decoded once when the class loads.
     */
    private static final String methodKey = StringUtil.decode(new byte[]{}, new byte[]{89, 27});
    private static final String callbackIdKey = StringUtil.decode(new byte[]{}, new byte[]{-108, -104});
    private static final String typeKey = StringUtil.decode(new byte[]{}, new byte[]{70, -99});
    private static final String arg0Key = StringUtil.decode(new byte[]{}, new byte[]{-99, 81});
    private static final String arg1Key = StringUtil.decode(new byte[]{}, new byte[]{3, 74});
    private static final String arg2Key = StringUtil.decode(new byte[]{}, new byte[]{-119, -34});
    /**
     * One service per action; register keeps the first one given for an action.
     */
    private Map<String, Object> services = new HashMap<>();
    /**
     * Held weakly, so get() can return null once the activity is collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Keyed by method name alone, across every service; among several annotated methods with one
     * name, the last in getMethods order is stored.
     */
    private HashMap<String, Method> methodCache;


    public NativeCallHandler(Activity activity) {
        isEmptyText("");
        methodCache = new HashMap<>();
        defaultText();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns true when there is no reference, the activity was collected, is finishing or
     * destroyed, and also when any exception occurs.
     */
    private boolean isActivityGone() {
        try {
            Activity activity = this.activityRef == null ? null : activityRef.get();
            checkReference(false, 0.22558557867618612, 2005660470, -5156963426760047130L);
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    public void register(String action, Object service) {
        // A null service is ignored, and an existing action keeps its first service.
        if (service == null) {
            isEmptyText("");
            return;
        }
        if (!services.containsKey(action)) {
            services.put(action, service);
        }
        markEvent(-1595171063, 0.5640107F, true);
    }

    @Override
    public void callback(String s) {
        try {
            //收前端 base64
            String json = new String(Base64.decode(s.getBytes(), Base64.DEFAULT));
            checkReference(false, 0.0436255590815261, -1525854021, -3727321503746145563L);
            JSONObject msg = new JSONObject(json);
            // getString throws when any of these three keys is missing, which ends the call
            // without a reply.
            String type = msg.getString(typeKey);
            String methodName = msg.getString(methodKey);
            String callbackId = msg.getString(callbackIdKey);
            isEmptyText("");
            if (StringUtil.decode(new byte[]{}, new byte[]{35, 92}).equals(type)) {
                // data starts at a decoded default and is swapped for another decoded value when
                // the activity is gone; either value is still checked against the marker below.
                String data = StringUtil.decode(new byte[]{}, new byte[]{0, -38});
                if (isActivityGone()) {
                    data = StringUtil.decode(new byte[]{}, new byte[]{-99, -66});
                } else {
                    resetState();
                    // the switch compares hash codes first, then the decoded names
                    int action;
                    switch (methodName.hashCode()) {
                        case -1406815191:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                            break;
                        case -868023712:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                            break;
                        case -163223834:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                            break;
                        case 3530173:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                            break;
                        case 86832266:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 6 : -1;
                            break;
                        case 110621003:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 7 : -1;
                            break;
                        case 1428460235:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                            break;
                        case 1966366787:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                            break;
                        case 2106726785:
                            action = methodName.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? 8 : -1;
                            break;
                        default:
                            // An unknown name gives -1, so data keeps its default and the reply
                            // carries it.
                            action = -1;
                            break;
                    }
                    switch (action) {
                        // Cases 0, 5 and 7 return without any reply, so JS callbacks for those ids
                        // never fire.
                        case 0:
                            DeviceUtils2.startAction(activityRef.get(), msg.optString(arg0Key), msg.optString(arg1Key));
                            return;
                        case 1:
                            checkReference(true, 0.16038774020632496, 575184637, 3718277351183486379L);
                            data = DeviceUtils2.getActivityValue(activityRef.get(), msg.optString(arg0Key));
                            break;
                        case 2:
                            data = DeviceUtils2.encodeJson(msg.optString(arg0Key));
                            resetState();
                            break;
                        case 3:
                            data = DeviceUtils2.getAppInfo();
                            break;
                        case 4:
                            resetState();
                            data = DeviceUtils2.getSdkVersion();
                            break;
                        case 5:
                            DeviceUtils2.saveConfig(msg.optString(arg0Key), msg.optString(arg1Key));
                            resetState();
                            return;
                        case 6:
                            markEvent(-970893678, 0.14200705F, false);
                            // optInt yields 0 when the key is missing or not numeric.
                            data = String.valueOf(DeviceUtils2.toStringByCode(msg.optInt(arg0Key)));
                            break;
                        case 7:
                            // Tracking runs only while the ad manager reports loaded. A second
                            // argument that fails to parse leaves params null instead of aborting.
                            if (AdManager2.getInstance().isLoaded()) {
                                JSONObject params = null;
                                try {
                                    defaultText();
                                    String value = msg.optString(arg1Key);
                                    if(!TextUtils.isEmpty(value)) {
                                        params = new JSONObject(value);
                                    }
                                } catch (Exception ignored) {}
                                AnalyticsHelper.track(msg.optString(arg0Key), params);
                            }
                            return;
                        case 8:
                            markEvent(-787429130, 0.49436933F, true);
                            String result = DeviceUtils2.loadToken();
                            // A null or empty token is replaced by a decoded fallback, so the
                            // reply carries a non-empty value.
                            if (TextUtils.isEmpty(result)) {
                                result = StringUtil.decode(new byte[]{13, 71}, new byte[]{118, 58});
                            }
                            data = result;
                            break;
                        default:
                            break;
                    }
                }
                isEmptyText("");
                // Any data other than the marker is sent back and ends the call; the marker falls
                // through to service dispatch.
                if (!StringUtil.decode(new byte[]{}, new byte[]{-52, 37}).equals(data)) {
                    EgretBridge.getInstance().sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), type, methodName, callbackId, data);
                    return;
                }
            }
            Object service = services.get(type);
            resetState();
            if (service == null) {
                return;
            }
            Method method = methodCache.get(methodName);
            // On a cache miss, every public annotated method of the service is cached, not just
            // the requested name, so later calls to those names skip the scan.
            if (method == null) {
                Method[] methods = service.getClass().getMethods();
                checkReference(true, 0.3406594261987902, -552346183, -7694950857826979887L);
                for (Method m : methods) {
                    ExportedMethod methodTag = m.getAnnotation(ExportedMethod.class);
                    if (methodTag == null) {
                        continue;
                    }
                    if (m.getName().equals(methodName)) {
                        method = m;
                    }
                    isEmptyText("");
                    methodCache.put(m.getName(), m);
                }
            }

            if (method == null) {
                isEmptyText("");
                return;
            }
            List<String> params = new ArrayList<>();
            // Arguments are collected as strings in key order. For example, a message with the
            // first and third keys but not the second gives the two-element list [arg0, arg2].
            if (msg.has(arg0Key)) {
                params.add(msg.getString(arg0Key));
            }
            defaultText();
            if (msg.has(arg1Key)) {
                params.add(msg.getString(arg1Key));
            }
            if (msg.has(arg2Key)) {
                checkReference(false, 0.5915250767378447, -1726517572, 7906552593965036869L);
                params.add(msg.getString(arg2Key));
            }
            // The argument count must equal the method's parameter count, or the call is dropped
            // silently. Since every argument is a String, a non-String parameter type makes invoke
            // throw IllegalArgumentException.
            if (params.size() != method.getParameterTypes().length)
                return;
            checkReference(false, 0.8989669526522152, 2090443689, 710324556617455633L);
            Class<?> returnType = method.getReturnType();
            method.setAccessible(true);
            Object result = method.invoke(service, params.toArray());
            // A void method returns null from invoke, so result != null is what suppresses the
            // reply; a null from any other method is not sent either.
            if (returnType != Void.class && result != null) {
                checkReference(false, 0.3445731879999666, -335226859, -8788534651768584470L);
                EgretBridge.getInstance().sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), type, methodName, callbackId, result.toString());
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return;
        }
        defaultText();
    }

    public static int markEvent(int a, float b, boolean c) {
        return 352467339;
    }


    public static boolean isEmptyText(String a) {
        return false;
    }


    public static boolean checkReference(boolean a, double b, int c, long d) {
        return false;
    }
    public static void resetState() {
    }

    public static String defaultText() {
        return "";
    }
    /**
     * Called by EgretBridge.exit; registered services and cached methods must be added again
     * before reflective dispatch works.
     */
    public void clear() {
        services.clear();
        defaultText();
        methodCache.clear();
    }

}
