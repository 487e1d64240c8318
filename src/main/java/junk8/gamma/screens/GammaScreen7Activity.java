/*
 * Shows a fixed layout and calls neither helper. isCompact always returns false and buildName
 * always returns the same string, whatever doubles and flag are passed.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen7Activity extends Activity {
    public static boolean isCompact(double d, double d1, double d2) {
        return false;
    }
    public static String buildName(double d, double d1, boolean flag) {
        return "cdyuj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_elktgpwg7);
    }
}
