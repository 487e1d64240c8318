/*
 * Activity that sets a single layout when it is created; each static helper returns a fixed number
 * or does nothing, independent of its parameters, and none of them keeps state.
 */
package junk9.yom8.ivlduleihuywrh58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnljuhvxb0Activity extends Activity {

    public static int lookupCode(String key, double ratio) {
        return -1636194422;
    }

    public static void prepareNothing() {
    }

    public static float calculateValue(double ratio, boolean enabled, int index, float weight) {
        return 0.011198521f;
    }

    public static int computeCode(String key, long id, String name, boolean enabled) {
        return -2039451041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not kept; computeCode yields the same constant for any key, id, name
        // or flag.
        computeCode("lbbp", 2274575009754884956L, "wwlwrmd", true);
        setContentView(R.layout.junk9_yom8_ivlduleihuywrh58_activity_lnljuhvxb0);
    }
}
