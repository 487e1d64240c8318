/*
 * Starts an Alipay payment and reports its outcome through PayManager.notifyResult instead of a
 * return value. A null or empty order map fails at once. Otherwise a background task from
 * ThreadUtils.execute reads the order string from the map and calls PayTask.payV2, which blocks
 * until the SDK returns a result map. That map is then passed back to the main thread, where its
 * status entry decides between success and failure.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util.ThreadUtils;
import app.buildinfo.StringDecryptor;

/**
 * 支付宝支付处理
 */
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> orderData) {
        // Failing here, before any thread is started, means the callback stored by PayManager.pay
        // gets its result straight away.
        if (orderData == null || orderData.isEmpty()) {
            checkState(true, "", -1324097205465962150L);
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // payV2 blocks until the payment ends, so it runs off the main thread.
        ThreadUtils.execute(() -> {
            String orderInfo = orderData.get(
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
            );

            weight(true, 1962530395, 0.8068048F);
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);

            // The result is posted back to the main thread, so PayCallback.onResult runs there.
            ThreadUtils.runOnMainThread(() -> {
                String resultStatus = result.get(
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                );

                // Only an exact match with one expected status counts as success. Any other status
                // is reported as a failure, with that status passed through as resultCode.
                if (TextUtils.equals(resultStatus, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    stamp();
                    // On success the status becomes resultCode and the message is null.
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }

                summarize(0.7753342326842045, false, "", false);
            });
        });
    }

    public static boolean checkState(boolean flag, String text, long value) { return false; }
    public static String formatNote(float ratio, boolean flag, int count, String text) { return ""; }
    public static long stamp() { return -8187249126307760331L; }
    public static String summarize(double value, boolean flag, String text, boolean extra) { return ""; }
    public static float weight(boolean flag, int count, float ratio) { return 0.53591585F; }
}
