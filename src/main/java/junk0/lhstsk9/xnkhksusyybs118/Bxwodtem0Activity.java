/*
 * Calls toggleFlag, whose body is empty so no flag or bit changes, then inflates the layout for
 * this activity.
 */
package junk0.lhstsk9.xnkhksusyybs118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxwodtem0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true, -1530256449, true);
        setContentView(R.layout.junk0_lhstsk9_xnkhksusyybs118_activity_bxwodtem0);
    }

    public static void toggleFlag(boolean left, int bit, boolean right) {
    }
}
