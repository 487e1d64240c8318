/*
 * Calls refreshCaptionCache, whose body is empty, and then inflates the layout. isLegacyModeOn
 * answers false and matchCaptionRule answers true for any input, so no caption rule or cache is
 * consulted.
 */
package junk9.mrlox2.cfeuwdrigi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgtsuwdi0Activity extends Activity {

    public static boolean isLegacyModeOn() {
        return false;
    }

    public static void refreshCaptionCache() {

    }

    public static boolean matchCaptionRule(String input, double ratio, String key, int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCaptionCache ();
        setContentView(R.layout.junk9_mrlox2_cfeuwdrigi13_activity_jgtsuwdi0);
    }

}
