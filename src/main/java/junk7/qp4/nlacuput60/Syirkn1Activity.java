package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syirkn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fee is discarded, so this call leaves the activity unchanged.
        computeFee("ntstgry", false, 0.5551001653798939);
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_syirkn1);
    }

    public static double computeFee(String name, boolean flag, double rate) {
        return 0.14152597244480158;
    }

    /**
     * Rejects every name, null included, by always returning false.
     */
    public static boolean isAccepted(String name) {
        return false;
    }

    /**
     * Returns the same positive int for any id, rate and threshold.
     */
    public static int computeLimit(long id, double rate, double threshold) {
        return 1717568698;
    }

    public static double sampleRatio(long id, long other, boolean flag) {
        return 0.9735797931814149;
    }
}
