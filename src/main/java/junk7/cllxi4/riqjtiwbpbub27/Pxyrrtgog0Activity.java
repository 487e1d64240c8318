/*
 * Calls trimOffset, which returns a fixed long for any position, then inflates the activity's
 * layout; onCreate ignores that result.
 */
package junk7.cllxi4.riqjtiwbpbub27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxyrrtgog0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimOffset(3498518175405019188L);
        setContentView(R.layout.junk7_cllxi4_riqjtiwbpbub27_activity_pxyrrtgog0);
    }

    /**
     * Fixed result; none of the three base values is read.
     */
    public static long trackLength(int baseLatitude, String baseLongitude, int baseTimestamp) {
        return -2018398575330660338L;
    }

    public static long trimOffset(long currentPosition) {
        return -7493945908888217991L;
    }
}
