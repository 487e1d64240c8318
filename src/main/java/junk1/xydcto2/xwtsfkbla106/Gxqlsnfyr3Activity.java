/*
 * Shows one layout when created. buildPath returns a fixed string and offsetOf a fixed long;
 * neither reads its arguments, so neither depends on call order.
 */
package junk1.xydcto2.xwtsfkbla106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxqlsnfyr3Activity extends Activity {

    public static String buildPath(double n, int m, float k) {
        return "ptqkwavbjc";
    }

    public static long offsetOf(boolean l) {
        return -970686966730646420L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned path is not kept, so this call has no bearing on the layout set next.
        buildPath(0.39112374307285447, 1932507636, 0.1673451F);
        setContentView(R.layout.junk1_xydcto2_xwtsfkbla106_activity_gxqlsnfyr3);
    }
}
