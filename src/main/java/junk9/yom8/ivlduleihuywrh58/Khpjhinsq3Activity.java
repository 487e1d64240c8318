/*
 * Activity that inflates one layout in onCreate; the check and measure helpers return constants
 * regardless of the values passed in.
 */
package junk9.yom8.ivlduleihuywrh58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khpjhinsq3Activity extends Activity {

    public static boolean checkWindow(long start, double ratio, boolean enabled) {
        return false;
    }

    public static float measureHeight(boolean enabled, long id) {
        return 0.19358361f;
    }

    public static float measureWidth(boolean enabled, long id, float scale) {
        return 0.5195927f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width returned here is thrown away, so the layout set next does not depend on it.
        measureWidth(false, -4626625592727484903L, 0.37400824f);
        setContentView(R.layout.junk9_yom8_ivlduleihuywrh58_activity_khpjhinsq3);
    }
}
