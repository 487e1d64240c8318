/*
 * Sets a fixed layout, then calls computeYield. Both helpers return constants whatever their
 * arguments and hold no state, so the call after setContentView leaves the screen unchanged.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen0Activity extends Activity {
    public static float readFactor(float f) {
        return 0.46174002F;
    }
    public static double computeYield(float f, double d, long l) {
        return 0.574709181928907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_ekdsn0);
        computeYield(0.22806019F, 0.2763283485600463, 4659092127809901276L);
    }
}
