package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwslvjy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and it would be false anyway, so creation always continues.
        checkCredentials(0.7663048589225956, true);
        setContentView(R.layout.junk7_pde3_ywign75_activity_xwslvjy8);
    }

    public static double baseRate() {
        return 0.35766565023380614;
    }

    /**
     * Returns false for every weight and flag.
     */
    public static boolean checkCredentials(double weight, boolean flag) {
        return false;
    }

    public static double scoreFor(String name, long id) {
        return 0.9633603237803232;
    }
}
