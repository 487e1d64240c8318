/*
 * Calls readSessionCounter and then inflates its layout. Both static read methods return fixed
 * literals without touching any counter or device state, so the call order has no effect.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okugehxsy8Activity extends Activity {

    public static double readBatteryRatio() {
        return 0.6573588874972759;
    }

    public static long readSessionCounter() {
        return -2296391007045801402L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSessionCounter ();
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_okugehxsy8);
    }

}
