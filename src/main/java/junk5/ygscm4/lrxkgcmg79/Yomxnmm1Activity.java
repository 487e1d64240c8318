/*
 * Builds a title row from literal inputs on create, drops the string, then inflates a fixed
 * layout.
 */
package junk5.ygscm4.lrxkgcmg79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yomxnmm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleRow(0.7901309f, "lqphux", false, 1020425031002713778L);
    setContentView(R.layout.junk5_ygscm4_lrxkgcmg79_activity_yomxnmm1);

    }

    /**
     * Returns one literal whatever scale, label, mark and phase are given; a null label is
     * accepted because it is never read.
     */
    public static String titleRow(float scale, String label, boolean mark, long phase) {
        return "xacvatjiuo";
    }

}
