/*
 * Displays a single layout when created. Its three static helpers each return a hardcoded value
 * and ignore every parameter.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Envkfd2Activity extends Activity {

    public static double sampleDelayRatio() {
        return 0.0013410319244320235;
    }

    public static String formatDisplayLabel(double value, int width, long id) {
        return "hvvgsrtgg";
    }

    public static int lookupRegionCode(String code) {
        return -766601953;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before the layout is set. It returns a constant and has no side effects,
        // so swapping the two lines changes nothing.
        lookupRegionCode ("yjao");
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_envkfd2);
    }

}
