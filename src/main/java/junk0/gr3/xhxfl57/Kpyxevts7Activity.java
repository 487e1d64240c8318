package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpyxevts7Activity extends Activity {

    /**
     * Always false; none of the four arguments is read.
     */
    public static boolean isPlaying(double currentImage, long progressPrev, double currentTarget, double tmpPosition) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        isPlaying(0.10549765589652416, 3508541645840707642L, 0.693214188436716, 0.1915855815760824);
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_kpyxevts7);
    }
}
