/*
 * Shows its layout and then calls isReady, which returns true for any progress; notifyChange does
 * nothing and getFactor returns the same double on every call.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

    public static void notifyChange(final int code, final long value) {}

    public static boolean isReady(final float progress) { return true; }

    public static double getFactor() { return 0.3745563709067544d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aqxbr2_qttbovnurxjxer63_activity_hgqtfd1);
        isReady(0.332337855118032750f);
    }
}
