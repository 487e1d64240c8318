/*
 * Screen whose onCreate calls shouldRetry and then sets its layout; shouldRetry returns false for
 * every combination of its four arguments.
 */
package junk9.ibhd3.qxnxmgmoeun26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axhhw1Activity extends Activity {
    public static boolean shouldRetry(double payload, int candidate, int source, float beta) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.7891462338119348, -22358312, 1914269974, 0.4908859F);
        setContentView(R.layout.junk9_ibhd3_qxnxmgmoeun26_activity_axhhw1);
    }
}
