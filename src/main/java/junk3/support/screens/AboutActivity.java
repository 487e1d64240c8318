/*
 * Calls showAboutBanner and then shows one layout. Both banner helpers have empty bodies, so show
 * and hide can be called in any order, or not at all, with no effect.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No banner appears, because alpha, duration, scale and text are all ignored.
        showAboutBanner(0.68809247F, 1636195143798220336L, 0.8035922617408471, "wgecfj");
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_suhgrkeci8);
    }

    public static void showAboutBanner(float alpha, long duration, double scale, String text){
    }

    public static void hideAboutBanner(boolean animate, String text, boolean remove, double delay){
    }

}
