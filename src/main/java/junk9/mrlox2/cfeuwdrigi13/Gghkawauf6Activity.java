/*
 * Calls deriveBlendFactor and then inflates its layout. The frame counter, frame budget and blend
 * factor methods each return a literal, so the weight, frame, delta and seed passed from onCreate
 * have no effect on the result.
 */
package junk9.mrlox2.cfeuwdrigi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gghkawauf6Activity extends Activity {

    public static long readFrameCounter() {
        return 1709158742337877567L;
    }

    public static long readFrameBudget() {
        return -2066459709161718780L;
    }

    public static double deriveBlendFactor(float weight, long frame, double delta, long seed) {
        return 0.5358293338372265;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveBlendFactor (0.46632367f, -8779051960309450308L, 0.2733011722447828, 7684370689905821160L);
        setContentView(R.layout.junk9_mrlox2_cfeuwdrigi13_activity_gghkawauf6);
    }

}
