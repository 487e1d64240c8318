/*
 * Displays one screen; onCreate inflates the layout, then calls isReady and ignores its answer.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ume6_lwkou8_activity_emkap7);
        isReady();
    }

    /**
     * Returns false on every call, since no state is consulted.
     */
    public static boolean isReady() {
        return false;
    }

    public static float getScale() {
        return 0.1393922f;
    }
}
