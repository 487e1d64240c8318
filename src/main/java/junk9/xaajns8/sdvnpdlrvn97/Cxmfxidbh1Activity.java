/*
 * Calls prepareSession, whose body is empty, and then sets the activity's layout; sessionTicket
 * returns the same long for any double and ints.
 */
package junk9.xaajns8.sdvnpdlrvn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxmfxidbh1Activity extends Activity {

    public static long sessionTicket(double d, int i, int i2) {
        return 8432251727706578055L;
    }

    public static void prepareSession(boolean flag, double d, double d2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes only constants, so each launch makes an identical call.
        prepareSession(false, 0.17604037397769445d, 0.1988434880856199d);
        setContentView(R.layout.junk9_xaajns8_sdvnpdlrvn97_activity_cxmfxidbh1);
    }
}
