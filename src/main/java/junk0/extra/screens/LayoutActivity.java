/*
 * Displays one screen; onCreate calls adjustLayout, which changes nothing, before inflating the
 * layout.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(0.23002487f, 0.84359187f);
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_yejpspv3);
    }

    /**
     * The body is empty, so the width and height values are never read.
     */
    public static void adjustLayout(float width, float height) {
    }
}
