/*
 * Inflates its layout and then calls buildLabel, discarding the result; both static helpers return
 * literals whatever their input.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static int getCode() { return -1486928452; }

    public static String buildLabel(final boolean flag, final int first, final String text, final int second) { return "pngsckrqa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aq3_btfumnmbsth113_activity_gntuf5);
        // Runs after setContentView; since buildLabel only returns a literal, swapping the order
        // would change nothing.
        buildLabel(false, 1655715808, "xjbdyjw", 1507015491);
    }
}
