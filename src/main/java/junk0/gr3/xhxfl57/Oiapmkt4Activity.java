package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiapmkt4Activity extends Activity {

    public static int feedOffset(float frameVideo) {
        return 1182281716;
    }

    /**
     * Returns one constant; the limit is not derived from the arguments.
     */
    public static int feedLimit(long planEnd, float noncompPerTotal, float startScale) {
        return 644359462;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is discarded.
        feedLimit(605503609136000997L, 0.24718314F, 0.34641254F);
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_oiapmkt4);
    }
}
