package junk5.kc7.ejtpjpw6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raqpphpfs4Activity extends Activity {
    /**
     * Null summary or data strings are accepted because neither is read.
     */
    public static double computeWeight(int id, float value, String summary, String data) {
        return 0.8120159371943241;
    }

    public static double getBaseline() {
        return 0.8335143047660076;
    }

    public static String labelFor(boolean mode, long delta) {
        return "ssgkvhfu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false, 5056268834683449453L);
        setContentView(R.layout.junk5_kc7_ejtpjpw6_activity_raqpphpfs4);
    }
}
