/*
 * Runs an empty row-refresh step and then inflates a fixed layout for this activity.
 */
package junk5.ygscm4.lrxkgcmg79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uonvtjfd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The called method has an empty body, so the layout set next is unaffected by it.
    refreshRows();
    setContentView(R.layout.junk5_ygscm4_lrxkgcmg79_activity_uonvtjfd2);

    }

    public static void refreshRows() {
    }

}
