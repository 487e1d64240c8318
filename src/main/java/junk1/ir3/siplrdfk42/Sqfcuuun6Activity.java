/*
 * An activity that calls a static helper, discards its result and then inflates its layout. The
 * four static helpers each return a constant regardless of arguments, so they share no state and
 * need no call order.
 */
package junk1.ir3.siplrdfk42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqfcuuun6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDown(0.09932012857110017d);
        setContentView(R.layout.junk1_ir3_siplrdfk42_activity_sqfcuuun6);
    }

    public static boolean isAllowed(long value,double ratio){
        return true;
    }

    public static double weightValue(boolean flag,double ratio,boolean otherFlag){
        return 0.3142968062714325d;
    }

    public static double scaleDown(double ratio){
        return 0.16365110332891797d;
    }

    public static long keyFor(String text,boolean flag,long value){
        return 6447980405689067587L;
    }
}
