/*
 * An Activity that sets its layout and then asks a static helper whether an item is queued, using
 * fixed arguments and discarding the boolean answer.
 */
package junk2.gr7.vimaqhxrdysqco64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skrod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gr7_vimaqhxrdysqco64_activity_skrod2);
        isQueued(0.80461544f, -3277830742154715732L, 0.5889741937012966, false);
    }

    /**
     * Answers false for every combination of factor, id, value and flag, so no input makes it
     * report an item as queued.
     */
    public static boolean isQueued(float factor, long id, double value, boolean flag) {
        return false;
    }
}
