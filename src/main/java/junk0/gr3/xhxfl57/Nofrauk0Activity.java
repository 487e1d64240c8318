package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nofrauk0Activity extends Activity {

    public static float bodyScore() {
        return 0.5589024F;
    }

    public static long expiryOf(long per, long mod, boolean secondStart) {
        return 3946903510314285214L;
    }

    /**
     * Empty body; tagEnd is ignored.
     */
    public static void markRead(int tagEnd) {
    }

    public static float headlineScore() {
        return 0.7552514F;
    }

    public static long publishTime() {
        return 156563373035901505L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_nofrauk0);
        // Runs after the layout is inflated, and its fixed result is discarded.
        publishTime();
    }
}
