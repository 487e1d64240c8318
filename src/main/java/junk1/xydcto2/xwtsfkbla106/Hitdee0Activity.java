/*
 * Sets one layout at creation. isAllowed is true for all inputs and baseWeight returns a constant,
 * so the baseWeight call before setContentView changes nothing on screen.
 */
package junk1.xydcto2.xwtsfkbla106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hitdee0Activity extends Activity {

    public static boolean isAllowed(boolean u, float w, boolean x, double y) {
        return true;
    }

    public static double baseWeight() {
        return 0.3304158006321357;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        baseWeight();
        setContentView(R.layout.junk1_xydcto2_xwtsfkbla106_activity_hitdee0);
    }
}
