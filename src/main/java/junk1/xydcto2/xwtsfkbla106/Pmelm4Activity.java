/*
 * Sets one layout when created. canShare returns true without reading its two strings or its
 * number, so the call in onCreate has no effect.
 */
package junk1.xydcto2.xwtsfkbla106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmelm4Activity extends Activity {

    public static boolean canShare(String g, String h, double i) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        canShare("tkk", "hblaplqjb", 0.15117826298981574);
        setContentView(R.layout.junk1_xydcto2_xwtsfkbla106_activity_pmelm4);
    }
}
