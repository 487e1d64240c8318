/*
 * Calls a timestamp helper during creation, discards its value, and then shows a fixed layout.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rextarpin2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rextarpin2Activity.fetchTimestamp();
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_rextarpin2);
    }
    /**
     * Returns a constant negative long, not a reading of any clock.
     */
    public static long fetchTimestamp() {
        return -9100138656606737901L;
    }
}
