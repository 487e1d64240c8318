/*
 * Calls checkStatus, which yields true and reads neither argument, then inflates the activity's
 * single layout; no state is kept between calls.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmlbbwbj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(false, "kid");
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_rmlbbwbj5);
    }

    /**
     * Same double for any inputs; message may be null.
     */
    public static double rankResults(double latitude, int marker, int longitude, String message) {
        return 0.03823029347369067;
    }

    public static boolean checkStatus(boolean u, String v) {
        return true;
    }
}
