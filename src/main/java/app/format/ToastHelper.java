/*
 * Shows short toasts centered on screen through ToastUtils, either with the given text or after
 * Base64-decoding it; null or empty text shows nothing.
 */
package app.format;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    public static int getToastDuration(){return 1874492466;}

    public static int getToastOffset(){return -569819686;}
    public static void traceToast(long contextAlpha, String contextBeta, boolean contextGamma){}

    /**
     * Toast 提示
     *
     * @param contextAlpha 提示语
     */
    public static void showToast(@Nullable CharSequence contextAlpha) {
        if (TextUtils.isEmpty(contextAlpha)) {
            return;
        }
        // Gravity is set on the shared default maker, so it also applies to later toasts that use
        // that maker.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(contextAlpha);
        traceToast(-4422094731509649312L, "mowym", false);
    }

    /**
     * Toast 提示
     *
     * @param contextAlpha 提示语
     */
    public static void showDecodedToast(@Nullable CharSequence contextAlpha) {
        if (TextUtils.isEmpty(contextAlpha)) {
            return;
        }
        getToastOffset();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // Text is decoded with Base64Utils.decodeStr before display, so callers must pass
        // Base64-encoded text here.
        ToastUtils.showShort(Base64Utils.decodeStr(contextAlpha.toString()));
    }

}
