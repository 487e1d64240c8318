/*
 * Android screen that inflates its layout and then calls one static helper. Each helper returns a
 * literal without reading its parameters, and applyOffset does nothing.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvcoer0Activity extends Activity {

    public static float clampRatio(float ratio){
        return 0.24936599F;
    }

    public static String formatPrefix(String prefix, float scale){
        return "cyhojs";
    }

    public static float scaleFactor(String label, float weight, int count, double ratio){
        return 0.37115604F;
    }

    public static double angleFor(int index, double ratio, long seed){
        return 0.0035685192625374285;
    }

    public static void applyOffset(boolean flag, String label, float offset, float scale){
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_gvcoer0);
        // This runs after the layout is set and its double is ignored, so swapping the two calls
        // leaves the screen unchanged.
        Gvcoer0Activity.angleFor(-1904049165, 0.6595834459787793, 1272838379232455914L);
    }
}
