package junk0.cugr9.tsakbvdetgcva103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nydcxala0Activity extends Activity {

    /**
     * Always true; no state is consulted.
     */
    public static boolean isReady() {
        return true;
    }

    public static float readThreshold(boolean leftHeightFirst) {
        return 0.66301984F;
    }

    public static double fetchRatio() {
        return 0.9350651130950625;
    }

    public static void trackEvent(boolean numLines, long noncompFirst, long velocityFrom) {
    }

    public static String labelFor(long calculateSeconds, float newRead, float listTerm) {
        return "evdgbfpxmc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is fetched and thrown away, and only the layout change follows.
        fetchRatio();
        setContentView(R.layout.junk0_cugr9_tsakbvdetgcva103_activity_nydcxala0);
    }
}
