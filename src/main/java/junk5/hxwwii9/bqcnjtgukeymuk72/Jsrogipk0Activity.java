package junk5.hxwwii9.bqcnjtgukeymuk72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsrogipk0Activity extends Activity {
    public static float adjustLevel(float delta, int count, long key, int limit) {
        return 0.40740675F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxwwii9_bqcnjtgukeymuk72_activity_jsrogipk0);
        // The returned float is discarded, so this call changes nothing.
        adjustLevel(0.18842727F, 13178489, 3236152755480628011L, 1458526366);
    }
}
