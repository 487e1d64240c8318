/*
 * Inflates a fixed layout, then calls regionLabel, which returns a constant string for any offset
 * and duration and has no side effects.
 */
package junk7.cllxi4.riqjtiwbpbub27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrclauvxh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cllxi4_riqjtiwbpbub27_activity_jrclauvxh3);
        regionLabel(3568027449208081870L, "kktd");
    }

    public static String regionLabel(long offset, String duration) {
        return "wskhcimmcf";
    }
}
