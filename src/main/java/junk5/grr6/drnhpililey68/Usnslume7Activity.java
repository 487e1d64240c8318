/*
 * Shows a single layout. onCreate calls isReady, which always returns false, and then inflates the
 * layout.
 */
package junk5.grr6.drnhpililey68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usnslume7Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the platform requirement that the superclass setup runs before anything else.
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_grr6_drnhpililey68_activity_usnslume7);
    }
}
