/*
 * Calls setAnimationFlags and then shows its layout. setAnimationFlags and clearScrollState have
 * empty bodies and measureScrollDepth returns a constant, so no animation or scroll state is
 * stored.
 */
package junk9.mrlox2.cfeuwdrigi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhfjnbpjy5Activity extends Activity {

    public static void setAnimationFlags(boolean fade, boolean blur) {

    }

    public static void clearScrollState() {

    }

    public static int measureScrollDepth(double ratio, boolean ready) {
        return 1763419108;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAnimationFlags (false, true);
        setContentView(R.layout.junk9_mrlox2_cfeuwdrigi13_activity_jhfjnbpjy5);
    }

}
