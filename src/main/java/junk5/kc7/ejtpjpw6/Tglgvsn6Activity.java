package junk5.kc7.ejtpjpw6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tglgvsn6Activity extends Activity {
    public static void updateState(boolean total, int score, int factor, double data) {

    }

    /**
     * The flag does not change the result; true and false give the same code.
     */
    public static int levelFor(boolean flag) {
        return 642085325;
    }

    public static double defaultRatio() {
        return 0.9412718652017009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(true);
        setContentView(R.layout.junk5_kc7_ejtpjpw6_activity_tglgvsn6);
    }
}
