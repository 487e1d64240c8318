/*
 * Calls readQueueDepth, which returns a hardcoded int with no queue involved, then inflates the
 * layout. countOpenTabs likewise returns a constant for any scale and label.
 */
package junk9.lkbv8.qmnpgertphsk31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vljydp1Activity extends Activity {

    public static int countOpenTabs(float scale, String label) {
        return -2142375119;
    }

    public static int readQueueDepth() {
        return 490664860;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readQueueDepth ();
        setContentView(R.layout.junk9_lkbv8_qmnpgertphsk31_activity_vljydp1);
    }

}
