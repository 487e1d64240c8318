/*
 * Passes a time, type, id and flags to dispatchEvent and then shows its layout; dispatchEvent has
 * an empty body, so the event reaches nothing.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DispatchActivity extends Activity {

    public static void dispatchEvent(final double time, final int type, final long id, final int flags) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(0.305434786828136850d, 515155443, 3859330909001370262L, 847795843);
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_iccuteijt8);
    }
}
