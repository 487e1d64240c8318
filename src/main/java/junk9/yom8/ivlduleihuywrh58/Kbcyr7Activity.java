/*
 * Activity that displays a single layout when it is created; its two static helpers return fixed
 * values and ignore their arguments.
 */
package junk9.yom8.ivlduleihuywrh58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbcyr7Activity extends Activity {

    public static boolean checkLabel(float weight, String label) {
        return false;
    }

    public static float computeWeight(boolean enabled, int index) {
        return 0.7327021f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and checkLabel always returns false.
        checkLabel(0.025436878f, "qypfhmwuof");
        setContentView(R.layout.junk9_yom8_ivlduleihuywrh58_activity_kbcyr7);
    }
}
