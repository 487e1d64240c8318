/*
 * Displays one screen: onCreate calls notifyUser, whose body is empty, then inflates the layout.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, 0.0036278008218695312);
        setContentView(R.layout.junk0_ume6_lwkou8_activity_sepjvlgha3);
    }

    /**
     * Takes no action for any urgent flag or ratio value.
     */
    public static void notifyUser(boolean urgent, double ratio) {
    }
}
