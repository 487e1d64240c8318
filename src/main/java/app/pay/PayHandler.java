/*
 * Sets the contract each payment channel implements. PayManager picks one implementation by
 * channel and calls pay, and implementations report results through PayManager.notifyResult.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;
import app.buildinfo.StringDecryptor;


/**
 * 支付处理接口
 * 各支付模块（支付宝/微信）实现此接口处理业务逻辑
 */
public interface PayHandler {
    /**
     * 发起支付
     *
     * @param activity  上下文
     * @param orderData 支付所需数据
     */
    void pay(Activity activity, Map<String, String> orderData);

    /**
     * 固定key常量
     */
    interface Keys {
        /**
         * Interface fields are implicitly static final, so these decryptions run once, when Keys
         * is first used.
         */
        String keyOne = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-103, 24});
        String keyTwo = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-47, 76});
    }
}
