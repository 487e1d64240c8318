/*
 * Calls contactCount, which returns a fixed int that is not kept, then sets the activity's layout.
 */
package junk9.xaajns8.sdvnpdlrvn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbystj5Activity extends Activity {
    public static int contactCount() {
        return 1703060010;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        contactCount();
        setContentView(R.layout.junk9_xaajns8_sdvnpdlrvn97_activity_lbystj5);
    }
}
