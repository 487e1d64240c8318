package junk5.hxwwii9.bqcnjtgukeymuk72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncrdq6Activity extends Activity {
    public static String formatLabel(String input, double total, boolean flag) {
        return "axqbfqsfa";
    }

    public static String getLabel() {
        return "uypqwyl";
    }

    public static void storeOptions(int id, boolean enabled, boolean visible, double rate) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments have no effect because formatLabel returns the same string for any
        // input.
        formatLabel("yplws", 0.3344702386507973, false);
        setContentView(R.layout.junk5_hxwwii9_bqcnjtgukeymuk72_activity_ncrdq6);
    }
}
