package junk5.hxwwii9.bqcnjtgukeymuk72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxaitihv3Activity extends Activity {
    public static void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxwwii9_bqcnjtgukeymuk72_activity_nxaitihv3);
        // refresh has an empty body, so calling it after the layout changes no state.
        refresh();
    }
}
