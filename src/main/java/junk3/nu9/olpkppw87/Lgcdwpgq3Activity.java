/*
 * Displays one layout screen after calling toggleMode and dropping its result; the class has no
 * fields, so no mode state is kept.
 */
package junk3.nu9.olpkppw87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgcdwpgq3Activity extends Activity {
    public static boolean isVisible(float threshold, boolean allowed) {
        return true;
    }

    public static long sumOffset(boolean flag, double scale, String note, int level) {
        return 4342405216243111651L;
    }

    /**
     * Returns false for any seed and flag and changes nothing.
     */
    public static boolean toggleMode(long seed, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(-4071571038284878097L, true);
        setContentView(R.layout.junk3_nu9_olpkppw87_activity_lgcdwpgq3);
    }
}
