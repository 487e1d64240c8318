package junk5.jldsrl8.vtalaltbfkke15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axlwgrs3Activity extends Activity {
    /**
     * Answers true for any input, offset or multiplier, including a null string, since none is
     * read.
     */
    public static boolean checkRange(String input, int offset, double multiplier) {
        return true;
    }

    public static String getName() {
        return "dgc";
    }

    public static double getFactor() {
        return 0.5296463231174553;
    }

    public static double computeOffset(int amount, int rate, double total) {
        return 0.26367984163397007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("djcscondiv", 397788618, 0.16352375656629503);
        setContentView(R.layout.junk5_jldsrl8_vtalaltbfkke15_activity_axlwgrs3);
    }
}
