/*
 * Displays one layout screen, then calls isReady after the content view is set and ignores the
 * result.
 */
package junk3.llc3.qtutymo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxeyn0Activity extends Activity {
    public static void applyDelay(long delayMs) {
        // no-op
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean canProceed(boolean flagA, boolean flagB, long key, double ratio) {
        return true;
    }

    /**
     * Reports a match for any expected, seed and probe, null strings included, because none of
     * them is read.
     */
    public static boolean matchKey(String expected, long seed, String probe) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llc3_qtutymo49_activity_gxeyn0);
        isReady();
    }
}
