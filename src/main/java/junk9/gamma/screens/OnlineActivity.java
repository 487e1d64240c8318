/*
 * Calls isOnline, which returns true without checking any connection, then inflates its layout;
 * getSessionId returns one fixed long on every call.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OnlineActivity extends Activity {

    public static boolean isOnline() { return true; }

    public static long getSessionId() { return -7746343211763969919L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_afsom7);
    }
}
