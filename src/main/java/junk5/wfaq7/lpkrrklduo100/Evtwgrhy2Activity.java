/*
 * Inflates its layout and then calls ratioOf. ratioOf ignores its three arguments and always
 * returns the same double, so the order of the two calls does not matter.
 */
package junk5.wfaq7.lpkrrklduo100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evtwgrhy2Activity extends Activity {

    /**
     * Null strings are accepted because neither string is read.
     */
    public static double ratioOf(String factor, float limit, String limit2) {
        double t = 0.5062745160949611;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wfaq7_lpkrrklduo100_activity_evtwgrhy2);
        double c21 = ratioOf("bpfli", 0.31103462F, "uwi");
    }
}
