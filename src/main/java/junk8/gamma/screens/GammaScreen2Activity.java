/*
 * Inflates a fixed layout, then calls computeSpacing. The sequence, group, batch and spacing
 * helpers each return one constant and keep no state, so call order and arguments have no effect.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen2Activity extends Activity {
    public static long readSequence() {
        return 3083528812797257482L;
    }
    public static int computeGroup(double d, long l, long l1) {
        return 2080642293;
    }
    public static int computeBatch(double d, float f, long l) {
        return 2110799397;
    }
    public static float computeSpacing(long l, long l1, float f, long l2) {
        return 0.34363014F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_dbthw2);
        // These large long arguments cannot overflow anything, because computeSpacing never reads
        // them.
        computeSpacing(8816792614633181863L, -2722302042703861060L, 0.59835345F, 5764281705019070824L);
    }
}
