package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhsxpb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long that comes back is discarded, and the arguments have no influence on it.
        resolveKey(883101280, 0.2996953108501589, "qkthrr", -1862595950647722757L);
        setContentView(R.layout.junk7_pde3_ywign75_activity_jhsxpb0);
    }

    /**
     * Accepts any text, including null, since it always answers true.
     */
    public static boolean isValid(String text) {
        return true;
    }

    public static long resolveKey(int limit, double value, String tag, long id) {
        return -7613558826379489689L;
    }
}
