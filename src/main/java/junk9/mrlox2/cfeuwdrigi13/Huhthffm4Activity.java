/*
 * Calls adjustPanelRatio and then sets the content view. That helper returns the same constant for
 * any delta, expand flag and rate, so no panel is resized.
 */
package junk9.mrlox2.cfeuwdrigi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huhthffm4Activity extends Activity {

    public static double adjustPanelRatio(double delta, boolean expand, float rate) {
        return 0.33407260343619494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPanelRatio (0.7218445862531984, false, 0.5435773f);
        setContentView(R.layout.junk9_mrlox2_cfeuwdrigi13_activity_huhthffm4);
    }

}
