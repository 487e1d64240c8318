/*
 * Calls the empty applyScale before inflating its layout; getToken returns one fixed long, and no
 * scale value is kept between calls.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    public static long getToken() { return 4835263915967421385L; }

    public static void applyScale(final float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.848966503143310550f);
        setContentView(R.layout.junk9_aq3_btfumnmbsth113_activity_fawkkvedj7);
    }
}
