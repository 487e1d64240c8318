/*
 * Calls buildTag, then shows a fixed layout. buildTag returns the same string for every
 * combination of arguments and its result is not kept, so the screen depends only on the layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen3Activity extends Activity {
    public static String buildTag(double d, boolean flag, long l, double d1) {
        return "niyblsshef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.28502219096937587, false, -7406519160496831100L, 0.7161442918172102);
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_jhpjhvvw3);
    }
}
