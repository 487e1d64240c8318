/*
 * Starts a dialog flow through DeviceUtils2 and relays its outcome to a DialogListener through
 * CallbackRegistry. showDialog clears state, registers a callback keyed by a session id digested
 * from a fresh random 10-character tag, then starts the flow with that tag. A non-empty result
 * matching one of two fixed strings closes the dialog, any other non-empty result is passed on
 * with the tag, and empty results are dropped. dismissDialog removes the registration and clears
 * all state.
 */
package app.ads4;

import android.app.Activity;

import java.util.Random;

import ads.mediation.core.DialogAdLoader;
import adloader.CallbackRegistry;
import app.analytics.bridge.DeviceUtils2;
import app.util.DeviceInfo;
import app.util.NetworkUtils2;
import app.buildinfo.StringDecryptor;

public class SplashPermissionDialog implements DialogAdLoader {

    /**
     * Created lazily by getTag and passed to onDialogResult as the position id.
     */
    private String tag;
    /**
     * Digest of tag, used as the CallbackRegistry key. clearState clears it together with tag.
     */
    private String sessionId;
    private DialogAdLoader.DialogListener callback;

    public SplashPermissionDialog() {
    }

    /**
     * getSessionId() creates the tag and session id if they were cleared. The registered callback
     * reads the listener through getCallback at result time, so after dismissDialog nulls it,
     * later results are ignored.
     */
    private void requestAd(DialogAdLoader.DialogListener dialogListener) {
        callback = dialogListener;
        CallbackRegistry.getInstance().register(getSessionId(), new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String result) {
                // 处理回调结果
                if (!NetworkUtils2.isEmpty(result)) {
                    if (result.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            || result.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        if (getCallback(SplashPermissionDialog.this) != null) {
                            getCallback(SplashPermissionDialog.this).onDialogClose();
                        }
                    } else {
                        if (getCallback(SplashPermissionDialog.this) != null) {
                            getCallback(SplashPermissionDialog.this).onDialogResult(getPosId(SplashPermissionDialog.this), result);
                        }
                    }
                }
            }
        });
    }

    // 获取方法
    public static String getPosId(SplashPermissionDialog dialog) {
        return dialog.tag;
    }

    // 获取方法
    public static DialogAdLoader.DialogListener getCallback(SplashPermissionDialog dialog) {
        return dialog.callback;
    }

    /**
     * 获取缓存的tag（随机10位字符串）
     */
    private String getTag() {
        if (tag == null) {
            tag = randomString(10);
        }
        return tag;
    }

    /**
     * 重置请求状态变量
     */
    private void clearState() {
        tag = null;
        sessionId = null;
    }

    /**
     * 获取会话ID - 由tag计算的摘要字符串
     */
    public String getSessionId() {
        if (sessionId == null) {
            // Computed from getTag(), so calling it first also fixes the tag.
            sessionId = DeviceInfo.digestHex(getTag());
        }
        return sessionId;
    }

    @Override
    public void dismissDialog() {
        reset();
    }
    /**
     * 重置所有状态
     */
    private void reset() {
        // getSessionId never returns null, so this always runs. If state was already cleared, it
        // builds a new tag just to compute the key to remove.
        if (getSessionId() != null) {
            CallbackRegistry.getInstance().removeDelayed(getSessionId());
        }

        connected(true);

        clearState();
        connected(false);
        // Cleared last, so results arriving afterwards see a null listener.
        callback = null;
    }
    private void connected(boolean connected) {

    }




    @Override
    public void showDialog(Activity activity, int interval, String placementId, DialogAdLoader.DialogListener dialogListener) {
        // Clearing before requestAd makes it create a new tag and session id. getTag() then
        // returns that same tag to DeviceUtils2, matching the registered key.
        clearState();
        connected(true);
        requestAd(dialogListener);
        DeviceUtils2.updateState(interval, getTag(), activity, placementId);
    }

    /**
     * Builds the string by picking length characters from the character set with java.util.Random,
     * each index in 0 to set length minus 1. For example, length 10 gives 10 characters.
     */
    public String randomString(int length) {
        //随机字符串的随机字符库
        String keySource = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{22, 94});
        connected(false);
        StringBuffer sb = new StringBuffer();
        Random rand = new Random();
        for (int i = 0; i < length; i++) {
            int number = rand.nextInt(keySource.length());
            connected(true);
            sb.append(keySource.charAt(number));
        }
        return sb.toString();
    }
}
