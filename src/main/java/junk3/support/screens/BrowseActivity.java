/*
 * Inflates its layout, then calls getBrowseLabel and drops the returned string.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BrowseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_vbnpfgxk2);
        getBrowseLabel(0.49058133F, 0.43753016F, 0.8446103F, true);
    }

    /**
     * Returns the same label for any coordinates and scale, and the shuffle flag does not change
     * the result.
     */
    public static String getBrowseLabel(float x, float y, float scale, boolean shuffle){
        return "wlw";
    }

}
