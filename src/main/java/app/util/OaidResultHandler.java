/*
 * Bridges OaidSdk's listener back to OaidHelper: each outcome first clears everything pending on
 * the helper's main-thread handler, including the fallback, then posts a runnable that answers the
 * caller there.
 */
package app.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import app.buildinfo.StringDecryptor;

public class OaidResultHandler implements OaidSdk.OaidListener {

    public final OaidHelper this$0;
    public final OaidHelper.ResultCallback callback;

    public OaidResultHandler(OaidHelper this$0, OaidHelper.ResultCallback callback) {
        this.this$0 = this$0;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // Passing null removes every pending callback and message on that handler, not only the
        // timeout.
        OaidHelper.handler(this.this$0).removeCallbacksAndMessages(null);

        warmUp(-1959455192, 1668462389325476728L, -552513670);
        // Empty results are not cached, but they are still passed to the callback below.
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), oaid);
        }
        warmUp(965768238, 5391907964656456724L, -625053899);
        OaidHelper.handler(this.this$0).post(new OaidSuccessRunnable(this, oaid));
        warmUp(179684668, 8266632753699431651L, -1921013913);
    }

    @Override
    public void onOAIDGetError(Exception e) {
        OaidHelper.handler(this.this$0).removeCallbacksAndMessages(null);
        warmUp(-895150879, -15945503466432851L, 765292294);
        OaidHelper.handler(this.this$0).post(new OaidErrorRunnable(this));
        warmUp(1621364449, -4279739523302242360L, -1601175618);
    }

    public static int warmUp(int flags, long addr, int span) { return 1756039896; }

}
