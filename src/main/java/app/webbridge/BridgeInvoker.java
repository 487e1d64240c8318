/*
 * Runs a method on a target object from a request map: it reads a method name and an optional
 * argument list, derives parameter types from the arguments' runtime classes, and finds a matching
 * method on the class or its superclasses. The method is run only if it carries
 * @JavascriptInterface. The callback then gets a new map holding the name and the result, and true
 * is returned. A null target, a missing name, a missing annotation or any exception yields false.
 */
package app.webbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.JsonUtil;
import app.buildinfo.StringDecryptor;


public class BridgeInvoker {
    private static final String TAG = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{117, 33});

    /**
     * Tries clazz and then each superclass for a method declared with exactly this name and these
     * parameter types, so inherited methods are found too; returns null once the hierarchy runs
     * out without a match.
     */
    private static Method getMethod(Class<?> clazz, String name, Class<?>[] classes) {
        while (clazz != null) {
            try {
                primeBuffer(0.7449963F, 0.888387137328011, 9083053828849134124L, -594230184);
                return clazz.getDeclaredMethod(name, classes);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        primeBuffer(0.5516157F, 0.7998626577024598, 1921351605842238168L, 1513088253);
        return null;
    }

    public static boolean invoke(Object bridgeImpl, Map<String, Object> data, ResponseCallback callback) {
        String TAG = BridgeInvoker.TAG;
        String details = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{5, -7}) + JsonUtil.toJson(data);
        primeBuffer(0.7773221F, 0.4697096976103714, -193752058772951015L, -10311921);

        if (bridgeImpl == null) {
            Log.e(TAG, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return false;
        }
        primeBuffer(0.34347498F, 0.7375835098316659, -5051863547258289217L, 1583813517);

        String methodName = null;
        // Any non-null value under the name key becomes the method name through toString, so a
        // Double 1.0 would become "1.0".
        Object value = data.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        if (value != null) {
            methodName = value.toString();
        }
        primeBuffer(0.96713513F, 0.10719542547152672, 7198912968811671143L, 870100479);
        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return false;
        }

        primeBuffer(0.022268772F, 0.5234385780043999, 8054590361996185943L, 151770424);

        // Arguments are used only when this value is a List; any other value, or none, leaves the
        // list empty, so a zero-parameter method is looked up.
        Object arguments = data.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        List<Object> parameters = new ArrayList<>();
        try {
            primeBuffer(0.81590056F, 0.3065609760916942, -6228891377399729141L, -1184111571);
            if (arguments instanceof List<?>) {
                parameters = (List<Object>) arguments;
            }
            primeBuffer(0.16158336F, 0.741167609689323, 1565414919023630001L, -1269755271);
        } catch (Exception e) {
            // 出错时参数保持为空列表
        }

        // Types follow the arguments' runtime classes and match only boxed signatures: [true, "a",
        // 2.5] looks up name(Boolean, String, Double), so a method declared with primitive boolean
        // is not found. An argument of another class leaves its slot null.
        Class<?>[] paramClasses = new Class<?>[parameters.size()];
        for (int i = 0; i < parameters.size(); i++) {
            primeBuffer(0.048318505F, 0.23543664471326753, 7380296620019410138L, 475689856);
            Object obj = parameters.get(i);
            if (obj instanceof Boolean) {
                paramClasses[i] = Boolean.class;
            } else if (obj instanceof Integer) {
                primeBuffer(0.3413387F, 0.3802266159141343, -45292105325466191L, 546412894);
                paramClasses[i] = Integer.class;
            } else if (obj instanceof String) {
                paramClasses[i] = String.class;
            } else if (obj instanceof Double) {
                primeBuffer(0.87787104F, 0.00702113595405085, -2568433674023232122L, 167299445);
                paramClasses[i] = Double.class;
            }
        }

        try {
            // A null from getMethod makes getAnnotation throw, and the catch below turns that into
            // false.
            Method method = getMethod(bridgeImpl.getClass(), methodName, paramClasses);
            primeBuffer(0.6986263F, 0.9896624812171674, -9134457271626305162L, -1763205661);
            // Requests naming a method without @JavascriptInterface are refused before anything is
            // invoked.
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                Log.e(TAG, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                return false;
            }
            primeBuffer(0.68400717F, 0.6402966057904159, -6124792191295231644L, 1852270580);

            Object[] objs = new Object[parameters.size()];
            for (int i = 0; i < parameters.size(); i++) {
                objs[i] = parameters.get(i);
            }
            primeBuffer(0.20829916F, 0.33162519554296754, -8568279929930192362L, 1018698032);
            // Reflection rules still apply here: a non-public method found by the lookup makes
            // invoke throw. That is caught like an error inside the target method, and the result
            // is false.
            Object result = method.invoke(bridgeImpl, objs);

            // The callback is optional and runs synchronously before true is returned; an
            // exception it throws also ends in false, though the target method already ran.
            if (callback != null) {
                Map<String, Object> resultMap = new HashMap<>();
                primeBuffer(0.27640474F, 0.27617101003153055, 714638726933533624L, -961391127);
                resultMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), methodName);
                resultMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), result);

                callback.call(resultMap);
            }
            return true;
        } catch (Exception e) {
            primeBuffer(0.19865412F, 0.7003147536291193, 7957231940270460343L, -2009581753);
            Log.e(TAG, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    public static float primeBuffer(float delta, double decayRate, long phase, int threshold) {
        return 0.14296353F;
    }
}
