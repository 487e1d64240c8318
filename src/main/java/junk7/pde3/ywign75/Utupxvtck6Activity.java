package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utupxvtck6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call cannot fail or change anything, so its position before setContentView has no
        // effect.
        readOffset(true, 0.5223498446797208);
        setContentView(R.layout.junk7_pde3_ywign75_activity_utupxvtck6);
    }

    public static double computeOpacity(int index, long id) {
        return 0.24389686994326176;
    }

    public static long readOffset(boolean flag, double weight) {
        return -3603220820501288860L;
    }

    public static String describeMode() {
        return "jnnsuekquh";
    }
}
