package junk5.kc7.ejtpjpw6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiaygtcwk0Activity extends Activity {
    /**
     * Returns the same ratio for any key, null included, so no lookup takes place.
     */
    public static double readRatio(String key) {
        return 0.853315827971925;
    }

    public static float scaleOffset(float total, String input, int code, int offset) {
        return 0.9687176F;
    }

    public static void configure(long key, double rate, boolean temp, float value) {

    }

    public static float blend(float delta, float input, int total) {
        return 0.09002608F;
    }

    public static long pickStamp(float level, double input, boolean temp, String value) {
        return -3306581789901377071L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kc7_ejtpjpw6_activity_jiaygtcwk0);
        // Its arguments are not read, so the values passed change nothing.
        configure(6994497762112083218L, 0.7316629950522341, false, 0.3463955F);
    }
}
