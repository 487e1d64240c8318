/*
 * Displays one layout screen after calling checkRange with a literal min, max and step and
 * discarding its result.
 */
package junk3.nu9.olpkppw87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnkinbmd6Activity extends Activity {
    public static float weightFor(int level) {
        return 0.27263492F;
    }

    /**
     * Reports out of range for every input, even when min does not exceed max.
     */
    public static boolean checkRange(boolean flag, double min, double max, float step) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(true, 0.10359118579458926, 0.12131260927562926, 0.1423356F);
        setContentView(R.layout.junk3_nu9_olpkppw87_activity_vnkinbmd6);
    }
}
