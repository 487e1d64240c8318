/*
 * Displays one screen after onCreate calls computeRatio through the class name and ignores its
 * result.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.computeRatio(143669213, 0.66035503f);
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_hbmleaw0);
    }

    /**
     * Returns one constant; count and factor are not read.
     */
    public static double computeRatio(int count, float factor) {
        return 0.8896633916256339;
    }
}
