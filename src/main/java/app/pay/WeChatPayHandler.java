/*
 * Builds a WeChat PayReq from the order map and hands it to the IWXAPI that PayManager created for
 * this payment. The checks run in order: non-empty order data, an existing api, then the WeChat
 * app being installed. Each failed check reports notifyResult(false, ...) and stops. The app id,
 * partner id, prepay id, package, nonce, timestamp and signature are all copied from the map under
 * decrypted keys.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;
import app.buildinfo.StringDecryptor;


/**
 * 微信支付处理
 */
public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> orderData) {
        if (orderData == null || orderData.isEmpty()) {
            emptyText();
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // 从订单数据构建支付请求
        String appId = orderData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        mixedScore("", false, 0.5558363624804556, "");

        // PayManager.pay calls createApi before creating this handler, so api is null only when no
        // app id has ever been given.
        IWXAPI api = PayManager.getInstance().getApi();
        if (api == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        ignorePair(-2673310983033040203L, -2999874901301919035L);
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // Registers the same app id that is placed in req.appId below.
        api.registerApp(appId);
        noteStep(0.006438189385812643, "");

        PayReq req = new PayReq();
        req.appId = appId;

        stringPairScore("", "");
        // A missing key gives a null field, and nothing here checks the fields before sendReq.
        req.partnerId = orderData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        req.prepayId = orderData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        req.packageValue = orderData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        noteStep(0.6706209968143347, "");
        req.nonceStr = orderData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        req.timeStamp = orderData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        req.sign = orderData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        noteStep(0.23854302781872339, "");

        boolean result = api.sendReq(req);
        // Only a refused send is reported here. When sendReq returns true, nothing is reported
        // from this method, so the callback stored in PayManager stays pending.
        if (!result) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    public static float stringPairScore(String first, String second) { return 0.04127109F; }
    public static String emptyText() { return ""; }
    public static void ignorePair(long first, long second) {}
    public static int noteStep(double value, String text) { return -1490298892; }
    public static float mixedScore(String first, boolean flag, double value, String second) { return 0.11922425F; }
}
