package junk5.jldsrl8.vtalaltbfkke15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndhvy2Activity extends Activity {
    public static int mixCode(boolean enabled, String text, long code, String tag) {
        return 1246758108;
    }

    public static double weightFor(boolean active) {
        return 0.9025572612163115;
    }

    public static String tagFor(double offset, float rate, boolean mode) {
        return "bvoy";
    }

    /**
     * A limit of zero causes no division or error, since neither argument is used.
     */
    public static double ratioOf(double amount, long limit) {
        return 0.3839088799546323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jldsrl8_vtalaltbfkke15_activity_ndhvy2);
    }
}
