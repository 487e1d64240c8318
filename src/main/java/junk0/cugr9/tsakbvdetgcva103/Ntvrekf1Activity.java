package junk0.cugr9.tsakbvdetgcva103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntvrekf1Activity extends Activity {

    public static void logSearch(double paragraphUnits, String paragraphRatio, boolean paragraphSeconds) {
    }

    public static String queryKeyword() {
        return "qwkt";
    }

    public static String formatFilter(boolean formatAdaptive) {
        return "fwvlbiwy";
    }

    public static float tuneFactor(float newPlace) {
        return 0.2532013F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logSearch does not read these arguments.
        logSearch(0.4169895251066694, "wgiiksxqj", false);
        setContentView(R.layout.junk0_cugr9_tsakbvdetgcva103_activity_ntvrekf1);
    }
}
