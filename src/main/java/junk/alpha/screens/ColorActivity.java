/*
 * Screen that inflates its layout and then calls one of its static helpers. Every helper ignores
 * its arguments and either does nothing or returns a constant.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_qpqvjrxob6);
        // The int returned here is not stored, so the call leaves the screen exactly as the layout
        // built it.
        pickColor(0.5774221f, 0.5226993f);
    }

    public static void resetBuffer(float level, int size){
    }

    public static int pickColor(float first, float second){
        return 1164863958;
    }
    public static int pickIndex(int index, String key){
        return 2071443490;
    }
    public static String buildSummary(long stamp, double value, int start, int end){
        return "cqfp";
    }
}
