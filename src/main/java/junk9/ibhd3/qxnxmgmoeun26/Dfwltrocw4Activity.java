/*
 * Screen whose onCreate calls toStamp and then sets its layout; toStamp, joinKeys and
 * fallbackStamp each return one constant, so toStamp gives the same stamp for any beta, including
 * NaN.
 */
package junk9.ibhd3.qxnxmgmoeun26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfwltrocw4Activity extends Activity {
    public static String joinKeys(long r, long d, long v) {
        return "xjfnm";
    }

    public static long toStamp(double beta) {
        return -7026653459149701833L;
    }

    public static long fallbackStamp() {
        return 6182966127933680008L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.7946703621336673);
        setContentView(R.layout.junk9_ibhd3_qxnxmgmoeun26_activity_dfwltrocw4);
    }
}
