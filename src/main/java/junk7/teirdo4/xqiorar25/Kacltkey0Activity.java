/*
 * Android screen that builds a label through a static helper and then inflates its layout. Each
 * static helper returns a hard-coded value whatever arguments it gets, and no fields hold state.
 */
package junk7.teirdo4.xqiorar25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kacltkey0Activity extends Activity {

    public static int defaultRetries(){
        return 2086192048;
    }

    public static float calcGain(long amount, double ratio, long seed){
        return 0.49065202F;
    }

    public static String describeMode(float ratio, long seed, boolean flag, int count){
        return "xiyhprdf";
    }

    public static long deriveToken(float weight, int count, float scale, float offset){
        return 7514845070507065352L;
    }

    public static String buildLabel(float weight, double ratio, String label, double scale){
        return "kmxk";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored or displayed, and the layout comes only from the
        // resource set next.
        Kacltkey0Activity.buildLabel(0.3305946F, 0.3390311622340373, "khiosq", 0.9030527173544385);
        setContentView(R.layout.junk7_teirdo4_xqiorar25_activity_kacltkey0);
    }
}
