/*
 * Only inflates its layout in onCreate; none of the static helpers is called from here, release is
 * empty and renderTitle returns one literal for any flags and id.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlankActivity extends Activity {

    public static void release() {}

    public static String renderTitle(final boolean bold, final boolean upper, final long id) { return "axmeaekf"; }

    public static float getScore() { return 0.579051256179809570f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_jnawknqw1);
    }
}
