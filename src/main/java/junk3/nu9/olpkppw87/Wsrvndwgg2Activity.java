/*
 * Displays one layout screen after calling updateFlag, whose empty body keeps no state, since the
 * class has no fields.
 */
package junk3.nu9.olpkppw87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsrvndwgg2Activity extends Activity {
    public static void updateFlag(boolean flag) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlag(true);
        setContentView(R.layout.junk3_nu9_olpkppw87_activity_wsrvndwgg2);
    }
}
