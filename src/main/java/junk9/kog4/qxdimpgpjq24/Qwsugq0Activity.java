/*
 * Calls readDeviceLabel before setting the layout on creation. Both helpers return hardcoded
 * values and query nothing from the device, so the call leaves the screen unchanged.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwsugq0Activity extends Activity {

    public static String readDeviceLabel() {
        return "ffsyrj";
    }

    public static int readBuildCode() {
        return -2033008905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeviceLabel ();
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_qwsugq0);
    }

}
