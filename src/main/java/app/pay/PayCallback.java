/*
 * Defines the single-method callback that receives a payment outcome. It also holds interface
 * constants, each computed once from StringDecryptor.decryptBytes when the interface is
 * initialized.
 */
package app.pay;

import app.buildinfo.StringDecryptor;


/**
 * 支付结果回调
 */
public interface PayCallback {
    /**
     * PayManager.notifyResult calls this at most once per PayManager.pay call, because it clears
     * the stored callback after delivering. message may be null, since AlipayHandler passes null
     * for it.
     */
    void onResult(boolean success, String resultCode, String message);


    String label1 = StringDecryptor.decryptBytes(new byte[]{-44}, new byte[]{-28, -4});
    String label2 = StringDecryptor.decryptBytes(new byte[]{-63, 54}, new byte[]{-20, 7});
    String label3 = StringDecryptor.decryptBytes(new byte[]{122, 79}, new byte[]{87, 125});
    String label4 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-4, -60});
    String label5 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{30, -78});
    String label6 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{11, -56});
    String label7 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{12, -126});
    String label8 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-83, 50});
    String label9 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-86, -52});
    String label10 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{110, -39});
    String label11 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{62, 59});
    String label12 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-53, -110});
}
