/*
 * Sets one layout at creation. The four static helpers read none of their inputs, so isSupported
 * is true even for NaN, and blendRatio gives 0.86054766F for any pair.
 */
package junk1.tfnf1.hrmhhnciuki121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tchva6Activity extends Activity {

    public static double baseRatio() {
        return 0.2559335815478414;
    }

    public static boolean isSupported(double u) {
        return true;
    }

    public static float tuneGain(double z, int a, int b) {
        return 0.8639496F;
    }

    public static float blendRatio(float c, float d) {
        return 0.86054766F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is not kept, and tuneGain holds no state.
        tuneGain(0.625064341101887, 886149855, 849958763);
        setContentView(R.layout.junk1_tfnf1_hrmhhnciuki121_activity_tchva6);
    }
}
