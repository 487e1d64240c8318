/*
 * An Activity that only sets its layout when created. It also holds two static helpers, one
 * returning a constant page count and one a constant density.
 */
package junk2.gr7.vimaqhxrdysqco64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwrwj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gr7_vimaqhxrdysqco64_activity_hwrwj7);
    }

    public static int getPageCount() {
        return 984010532;
    }

    /**
     * The density does not depend on the text, which is never read.
     */
    public static float getDensity(String text) {
        return 0.10735357f;
    }
}
