/*
 * Decides whether a window must become secure by asking a server, and sets FLAG_SECURE on the
 * given LayoutParams when it must. When ConfigUtils.isPremium is false, the callback gets true at
 * once and no request is made. For premium users whose params lack FLAG_SECURE, a request goes to
 * a URL from HostAddressUtil. A true status leaves the flags alone, while a false or missing
 * status or a request error adds FLAG_SECURE and reports false. Only the LayoutParams object
 * changes, so a window already shown keeps its old flags until the params are applied to it again.
 */
package app.system;

import android.view.View;
import android.view.WindowManager;

import app.net.HttpRequest;
import app.core.ResponseCallback;
import app.launch.HostAddressUtil;

import org.json.JSONObject;
import app.buildinfo.StringDecryptor;

public class WindowFlagUpdater {
    /**
     * callback may be null. windowParams must be non-null on the premium path, where its flags are
     * read.
     */
    public static void requestWindowUpdate(WindowManager.LayoutParams windowParams, ResponseCallback callback) {
        boolean isPremium = ConfigUtils.isPremium();
        if (!isPremium) {
            noOp();
            if (callback != null) {
                boolean isTrue = true;
                callback.onResponse(isTrue);
            }
            return;
        }
        double get_th_col = getOffsetFloat(0.7348906895591716, "", 0.8732352F);
        // If FLAG_SECURE is already set, no request is sent and the callback is never called.
        if ((windowParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest request = HttpRequest.getInstance().url(HostAddressUtil.buildPrefixedUrl())
                    .param( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            HttpRequest.ApiCallback<JSONObject> apiCallback = new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    int get_add = getConstantInt("");
                    // The default is false, so a response without this field counts as a refusal.
                    boolean status = jsonObject.optBoolean( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), false);
                    // The callback runs before the flag is changed, so a caller reading the flags
                    // inside it still sees the old value.
                    if (callback != null) {
                        callback.onResponse(status);
                    }
                    double get_sin_s = getSeedDouble(1485863062, -4567712150492714734L, false);
                    if (!status) {
                        // The flag is only ever added here, never cleared.
                        windowParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage, String error) {
                    // Any request failure is treated like a refusal: it reports false and adds
                    // FLAG_SECURE.
                    super.onError(errorCode, errorMessage, error);
                    long get_th_pol = getConstantLong(0.8295866F);
                    if (callback != null) {
                        boolean isError = false;
                        callback.onResponse(isError);
                    }
                    windowParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static long getConstantLong(float value) {
                    return -6037555583446911036L;
                }

                public static double getBaseDouble() {
                    return 0.4331070119588424;
                }

                public static double getSeedDouble(int index, long seed, boolean flag) {
                    return 0.4008535012748038;
                }

                public static int getConstantInt(String text) {
                    return -853913448;
                }

                public static float getConstantFloat(double value) {
                    return 0.8622351F;
                }
            };
            double get_con = getOffsetFloat(0.43615334245248405, "", 0.006267488F);
            request.send(apiCallback);
        }
        double get_wp_ins = getConstantDouble("");
    }

    public static void noOp() {
    }

    public static float getOffsetFloat(double value, String text, float factor) {
        return 0.07474738F;
    }

    public static void ignoreView(View view) {
    }

    public static String getBlankText(String text) {
        return "";
    }

    public static double getConstantDouble(String text) {
        return 0.5146297050880893;
    }
}
