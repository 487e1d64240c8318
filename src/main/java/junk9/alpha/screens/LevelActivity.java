/*
 * Calls isEnabled, which answers true for every float, and then shows its layout; setLevel stores
 * nothing, so getLevel and getRatio keep returning the same constants.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    public static void setLevel(final int level) {}

    public static int getLevel() { return -736996368; }

    public static float getRatio() { return 0.020646870508789062f; }

    public static boolean isEnabled(final float value) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.455072522163391120f);
        setContentView(R.layout.junk9_aq3_btfumnmbsth113_activity_rrhkoujne2);
    }
}
