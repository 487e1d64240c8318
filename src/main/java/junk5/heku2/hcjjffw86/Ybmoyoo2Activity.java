/*
 * Shows a single layout. blendAlpha returns a constant for both flags, and onCreate inflates the
 * layout and then calls prepareView, which does nothing.
 */
package junk5.heku2.hcjjffw86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybmoyoo2Activity extends Activity {
    public static float blendAlpha(boolean mutliplier, boolean boostReserywa) {
        return 0.062159657f;
    }

    public static void prepareView()  {
        // no-op
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_heku2_hcjjffw86_activity_ybmoyoo2);
        // Runs after setContentView, but its body is empty, so nothing in the inflated view
        // changes.
        Ybmoyoo2Activity.prepareView();
    }
}
