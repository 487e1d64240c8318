package junk5.kc7.ejtpjpw6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaqkcajr1Activity extends Activity {
    /**
     * Always false for either key.
     */
    public static boolean isVisible(boolean key) {
        return false;
    }

    /**
     * The limit is ignored and the stamp is fixed.
     */
    public static long stampOf(int limit) {
        return 5196179842299128087L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(841853235);
        setContentView(R.layout.junk5_kc7_ejtpjpw6_activity_xaqkcajr1);
    }
}
