/*
 * Displays one layout screen, then calls pickIndex after setContentView and ignores the index it
 * returns.
 */
package junk3.nu9.olpkppw87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhuqyo5Activity extends Activity {
    public static void refreshView() {
        // no-op
    }

    /**
     * Returns the same index for any label and flag pair.
     */
    public static int pickIndex(String label, boolean flagA, boolean flagB) {
        return 161308080;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nu9_olpkppw87_activity_rhuqyo5);
        pickIndex("vdw", false, false);
    }
}
