/*
 * Calls measureRatio, which returns one fixed double for any tag, factor or limit, drops that
 * double, and then sets this activity's layout.
 */
package junk0.lhstsk9.xnkhksusyybs118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acxlfvdp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("njibfa", 0.6076430170478241d, 0.58243734f);
        setContentView(R.layout.junk0_lhstsk9_xnkhksusyybs118_activity_acxlfvdp3);
    }

    public static double measureRatio(java.lang.String tag, double factor, float limit) {
        return 0.2138221444163273d;
    }
}
