/*
 * Reads a constant offset, then shows a fixed layout. applyPadding has an empty body and
 * readOffset always returns the same float, so neither alters the screen.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen1Activity extends Activity {
    public static void applyPadding(float f, long l, float f1) {
    }
    public static float readOffset() {
        return 0.48734772F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_adjulknkk1);
    }
}
