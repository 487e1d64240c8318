/*
 * Shows one layout on creation. computeStars ignores x, y and z and returns -298051789 every time,
 * and onCreate does not keep that result.
 */
package junk1.xydcto2.xwtsfkbla106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnrfyxqo2Activity extends Activity {

    public static int computeStars(double x, long y, boolean z) {
        return -298051789;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStars(0.19236577510058273, 2017771445525543397L, true);
        setContentView(R.layout.junk1_xydcto2_xwtsfkbla106_activity_pnrfyxqo2);
    }
}
