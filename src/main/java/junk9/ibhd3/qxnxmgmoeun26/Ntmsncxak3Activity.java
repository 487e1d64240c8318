/*
 * Screen whose onCreate calls sampleRate and then sets its layout; sampleRate returns one constant
 * for any index, and adjustLevel and resetLevel have empty bodies, so no level state is held.
 */
package junk9.ibhd3.qxnxmgmoeun26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntmsncxak3Activity extends Activity {
    public static void adjustLevel(int threshold, float source, boolean threshold2, final int idx) {
    }

    public static double sampleRate(long index) {
        return 0.9788476642354828;
    }

    public static void resetLevel(boolean min, final long payload, float x) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(2015912771888710032L);
        setContentView(R.layout.junk9_ibhd3_qxnxmgmoeun26_activity_ntmsncxak3);
    }
}
