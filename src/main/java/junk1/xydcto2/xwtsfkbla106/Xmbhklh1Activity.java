/*
 * Displays one layout when created. hasData and isValidRange return true for any input and
 * fadeLevel returns 0.7105536F; none reads its parameters or keeps state.
 */
package junk1.xydcto2.xwtsfkbla106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmbhklh1Activity extends Activity {

    public static boolean hasData(String a, long b, float c) {
        return true;
    }

    public static boolean isValidRange(long m, double n) {
        return true;
    }

    public static float fadeLevel(boolean o, long p) {
        return 0.7105536F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before the layout is set; fadeLevel has no side effects, so the order of these two
        // steps does not matter.
        fadeLevel(false, -2961787776497449544L);
        setContentView(R.layout.junk1_xydcto2_xwtsfkbla106_activity_xmbhklh1);
    }
}
