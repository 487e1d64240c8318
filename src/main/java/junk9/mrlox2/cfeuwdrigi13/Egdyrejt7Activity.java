/*
 * Calls readThemeKey and then sets the layout. readThemeKey returns a fixed string, and
 * isPreviewEnabled reports true whatever the debug, ready and threshold arguments are.
 */
package junk9.mrlox2.cfeuwdrigi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egdyrejt7Activity extends Activity {

    public static String readThemeKey() {
        return "rijscaxmf";
    }

    public static boolean isPreviewEnabled(boolean debug, boolean ready, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThemeKey ();
        setContentView(R.layout.junk9_mrlox2_cfeuwdrigi13_activity_egdyrejt7);
    }

}
