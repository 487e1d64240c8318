package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifagvlaa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrder(0.30292710101036024, 0.72727513f, 0.32202619208025984);
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_ifagvlaa2);
    }

    /**
     * Its body is empty, so it returns at once without using offset, amount or threshold.
     */
    public static void submitOrder(double offset, float amount, double threshold) {
    }
}
