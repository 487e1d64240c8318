/*
 * Shows a single layout; onCreate first calls configure, whose body is empty, and formatTag and
 * adjustRange read none of their arguments.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConfigureActivity extends Activity {

    /**
     * Returns the same literal for any pair of ints, so callers cannot tell inputs apart by its
     * result.
     */
    public static String formatTag(final int first, final int second) { return "bkexhhgk"; }

    public static void adjustRange(final long start, final long end, final float factor, final long step) {}

    public static void configure(final int mode, final long value, final boolean enabled) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1096239824, -6461796805334240798L, true);
        setContentView(R.layout.junk9_aq3_btfumnmbsth113_activity_mcwjttho3);
    }
}
