/*
 * Android activity that calls chooseMode and then sets its content view. chooseMode returns the
 * same int for every combination of flags and count.
 */
package junk8.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {
    public static int chooseMode(boolean active, int count, boolean flag) {
        return 1401973538;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(false, -1098663827, false);
        setContentView(R.layout.junk8_wxcwvq5_gbupbxtwcslmlv122_activity_omqqu4);
    }
}
