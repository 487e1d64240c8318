/*
 * Calls getPaymentLimit and then inflates one layout. Every static helper returns a constant and
 * reads none of its arguments, so the fee, rate, code and limit are the same on every call.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PaymentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned limit is discarded, and the getter reads no state, so this call leaves the
        // activity unchanged.
        getPaymentLimit();
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_gufcj6);
    }

    /**
     * Returns one fixed long for any amount and currency.
     */
    public static long computePaymentFee(float amount, int currency){
        return 3868962893981660378L;
    }

    public static double getPaymentRate(){
        return 0.43050543965336974;
    }

    public static int getPaymentCode(long orderId){
        return 164865680;
    }

    public static int getPaymentLimit(){
        return -775299524;
    }

}
