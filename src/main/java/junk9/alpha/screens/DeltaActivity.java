/*
 * Shows one layout after calling measureDelta and discarding its int result; each static helper
 * here ignores its parameters and either does nothing or returns a fixed constant.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaActivity extends Activity {

    public static void scheduleTick(final int count, final long delay) {}

    public static int measureDelta(final boolean flag, final long start, final double ratio, final float scale) { return 656197212; }

    public static long computeKey(final String first, final String second, final double seed) { return 2632104345993849432L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is dropped, so this call leaves nothing behind for the screen to
        // use.
        measureDelta(true, -2211966071362584694L, 0.3062664121989439d, 0.351325499820709230f);
        setContentView(R.layout.junk9_aq3_btfumnmbsth113_activity_xttemuyr6);
    }
}
