package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vficwc1Activity extends Activity {

    public static String tagFor(long tmpOne) {
        return "gkvhrki";
    }

    /**
     * Empty body; no rating is stored.
     */
    public static void applyRating(float currentIndex, double videoName, int centerMaxWas, double textHeight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_vficwc1);
        // Runs after the content view is set but touches no views.
        applyRating(0.29485327F, 0.20626967310655098, -1049616526, 0.5298016086680734);
    }
}
