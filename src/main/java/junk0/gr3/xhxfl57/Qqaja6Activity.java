package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqaja6Activity extends Activity {

    public static double shareRatio(long itemVideo, int videoRepaint) {
        return 0.0076232315256445915;
    }

    /**
     * Always true; no permission or state is checked.
     */
    public static boolean canShare() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is discarded, and the call comes before the layout.
        shareRatio(-2229795343939179597L, -595840635);
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_qqaja6);
    }
}
