package app.pay;

import app.codec.StringDecoder;

/**
 * 支付结果回调
 */
public interface PayCallback {
    void onResult(boolean success, String resultCode, String message);


    String label1 = StringDecoder.decode(new byte[]{-44}, new byte[]{-28, -4});
    String label2 = StringDecoder.decode(new byte[]{-63, 54}, new byte[]{-20, 7});
    String label3 = StringDecoder.decode(new byte[]{122, 79}, new byte[]{87, 125});
    String label4 = StringDecoder.decode(new byte[]{}, new byte[]{-4, -60});
    String label5 = StringDecoder.decode(new byte[]{}, new byte[]{30, -78});
    String label6 = StringDecoder.decode(new byte[]{}, new byte[]{11, -56});
    String label7 = StringDecoder.decode(new byte[]{}, new byte[]{12, -126});
    String label8 = StringDecoder.decode(new byte[]{}, new byte[]{-83, 50});
    String label9 = StringDecoder.decode(new byte[]{}, new byte[]{-86, -52});
    String label10 = StringDecoder.decode(new byte[]{}, new byte[]{110, -39});
    String label11 = StringDecoder.decode(new byte[]{}, new byte[]{62, 59});
    String label12 = StringDecoder.decode(new byte[]{}, new byte[]{-53, -110});
}
