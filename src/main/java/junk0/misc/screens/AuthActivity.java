/*
 * Displays one screen; onCreate calls isAuthorized, ignores the boolean, then inflates the layout.
 */
package junk0.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AuthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthActivity.isAuthorized(840580908, -5582793547890622141L, "ofh", "tsqasgni");
        setContentView(R.layout.junk0_xwn6_brvnva20_activity_upktckjhk6);
    }

    /**
     * Returns false for every combination of count, timestamp and strings, null strings included.
     */
    public static boolean isAuthorized(int count, long timestamp, String first, String second) {
        return false;
    }
}
