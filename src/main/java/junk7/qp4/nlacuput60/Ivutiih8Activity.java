package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivutiih8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is discarded, leaving the screen to the layout alone.
        matchQuery(0.91281414f, "lbdenquwrc", 0.59102976f);
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_ivutiih8);
    }

    public static float matchQuery(float ratio, String query, float threshold) {
        return 0.56457096f;
    }

    /**
     * Returns a fixed negative long for any offset and score.
     */
    public static long computeRank(double offset, int score) {
        return -738153137213314854L;
    }

    public static float estimateWeight(double ratio, String query, float rank) {
        return 0.8409708f;
    }
}
