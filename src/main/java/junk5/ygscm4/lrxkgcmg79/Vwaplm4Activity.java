/*
 * Checks readiness with literal inputs on create, ignores the answer, and sets a fixed layout.
 */
package junk5.ygscm4.lrxkgcmg79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwaplm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady("vnhluhgpt", -4976415574316292981L);
    setContentView(R.layout.junk5_ygscm4_lrxkgcmg79_activity_vwaplm4);

    }

    /**
     * Always returns false for any label and base, so the creation path never branches on it.
     */
    public static boolean isReady(String label, long base) {
        return false;
    }

}
