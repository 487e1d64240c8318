package junk5.kc7.ejtpjpw6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhekds3Activity extends Activity {
    public static boolean isInRange(long value, long score) {
        return true;
    }

    /**
     * Every total, positive or negative, yields false.
     */
    public static boolean isEnabledAt(int total) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledAt(1148370245);
        setContentView(R.layout.junk5_kc7_ejtpjpw6_activity_nhekds3);
    }
}
