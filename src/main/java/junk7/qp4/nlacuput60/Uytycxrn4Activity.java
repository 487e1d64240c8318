package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uytycxrn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, so creation proceeds identically for any argument values.
        measureLoad(0.61073565f, 0.43958724630164125, 0.7211206f, "uwlkyhne");
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_uytycxrn4);
    }

    public static int computeQuantity(String name, long id, float threshold) {
        return 544964834;
    }

    /**
     * Returns the same negative int for every combination of flags, ratio and factor.
     */
    public static int computeStatus(boolean flag, boolean other, float ratio, double factor) {
        return -1448478531;
    }

    public static double measureLoad(float threshold, double ratio, float factor, String text) {
        return 0.9582611737152339;
    }
}
