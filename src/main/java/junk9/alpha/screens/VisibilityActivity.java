/*
 * Calls applyVisibility with false before inflating its layout; that method does nothing, so no
 * view is hidden, and checkLimit returns false for any count and limit.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {

    public static void applyVisibility(final boolean visible) {}

    public static boolean checkLimit(final int count, final long limit) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(false);
        setContentView(R.layout.junk9_aq3_btfumnmbsth113_activity_xmwleyg0);
    }
}
