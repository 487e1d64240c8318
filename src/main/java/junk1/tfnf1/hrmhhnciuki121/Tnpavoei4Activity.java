/*
 * Displays one layout on creation. defaultVolume, peakRate and scaleFactor each return a constant;
 * scaleFactor reads neither t nor u, so it gives 0.24295282F for any pair.
 */
package junk1.tfnf1.hrmhhnciuki121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnpavoei4Activity extends Activity {

    public static float defaultVolume() {
        return 0.28237563F;
    }

    public static double peakRate() {
        return 0.5685355817731198;
    }

    public static float scaleFactor(double t, float u) {
        return 0.24295282F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleFactor(0.05309819516889791, 0.76984364F);
        setContentView(R.layout.junk1_tfnf1_hrmhhnciuki121_activity_tnpavoei4);
    }
}
