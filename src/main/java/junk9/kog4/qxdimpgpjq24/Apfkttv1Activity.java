/*
 * Shows one screen by inflating its layout in onCreate. The static helpers return literal
 * constants for any arguments, so the helper call made from onCreate leaves no trace on the
 * activity.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apfkttv1Activity extends Activity {

    public static double computeRetryDelay(boolean enabled, float scale, double ratio, long delay) {
        return 0.2951803360424897;
    }

    public static long buildSessionKey(long seed, int count, String host, String path) {
        return 9043018092691325160L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_apfkttv1);
        computeRetryDelay (false, 0.31821567f, 0.9887462610089043, 4565240791837945182L);
    }

}
