package junk5.hxwwii9.bqcnjtgukeymuk72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Focme4Activity extends Activity {
    public static void reset() {

    }

    public static int lookupCode(String key) {
        return 368664578;
    }

    public static void applyFlags(boolean flag, boolean enabled, String name) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its body is empty, so the order has no effect.
        reset();
        setContentView(R.layout.junk5_hxwwii9_bqcnjtgukeymuk72_activity_focme4);
    }
}
