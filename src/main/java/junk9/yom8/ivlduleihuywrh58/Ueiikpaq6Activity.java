/*
 * Activity whose onCreate only inflates its layout; the four static helpers return constants,
 * ignore their arguments and are not called from this class.
 */
package junk9.yom8.ivlduleihuywrh58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueiikpaq6Activity extends Activity {

    public static int computeLevel(float weight, String label) {
        return -2144813301;
    }

    /**
     * Returns the same label for any start and end values.
     */
    public static String buildLabel(long start, long end) {
        return "tlhlsxte";
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static long getTimestamp() {
        return -5389513732790729916L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yom8_ivlduleihuywrh58_activity_ueiikpaq6);
    }
}
