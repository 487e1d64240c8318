/*
 * Screen whose onCreate calls checkBound and then sets its layout; checkBound returns true for any
 * start and limit.
 */
package junk9.ibhd3.qxnxmgmoeun26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcktop5Activity extends Activity {
    public static boolean checkBound(long start, double limit) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBound(7023926225770009540L, 0.009850476608718517);
        setContentView(R.layout.junk9_ibhd3_qxnxmgmoeun26_activity_jcktop5);
    }
}
