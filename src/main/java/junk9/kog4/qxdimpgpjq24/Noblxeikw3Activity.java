/*
 * Inflates its layout on creation. currentLocaleTag returns a fixed string and does not consult
 * the device locale or any state.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noblxeikw3Activity extends Activity {

    public static String currentLocaleTag() {
        return "wgyttj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_noblxeikw3);
    }

}
