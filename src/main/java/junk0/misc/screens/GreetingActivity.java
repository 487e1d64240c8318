/*
 * Displays one screen; onCreate calls buildGreeting and drops its string before inflating the
 * layout.
 */
package junk0.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GreetingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting();
        setContentView(R.layout.junk0_xwn6_brvnva20_activity_kiscxw7);
    }

    /**
     * Returns the same string on every call.
     */
    public static String buildGreeting() {
        return "avxkyn";
    }
}
