package junk5.kc7.ejtpjpw6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgvwkyoy2Activity extends Activity {
    /**
     * The amount string is never parsed, so a null or non-numeric value is accepted.
     */
    public static float scoreOf(int count, String amount) {
        return 0.31560922F;
    }

    public static float weighted(float count, boolean level, int input) {
        return 0.6424523F;
    }

    public static float levelScale(int delta) {
        return 0.888177F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighted(0.11028689F, true, -171240789);
        setContentView(R.layout.junk5_kc7_ejtpjpw6_activity_wgvwkyoy2);
    }
}
