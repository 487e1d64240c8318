package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmlcwxgg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pde3_ywign75_activity_cmlcwxgg5);
        // The returned string is not kept, so the screen depends only on the layout set just
        // above.
        formatTitle(0.9779768287080974, -4988695765648623908L, 0.565116664191879);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetCounter(long id, float ratio) {
    }

    public static String formatTitle(double value, long id, double weight) {
        return "ucerkf";
    }

    public static double measureDistance(String from, String to) {
        return 0.13566610697437753;
    }

    public static double calculateRate(int count, boolean flag, int limit, int factor) {
        return 0.32683460758062244;
    }

    public static boolean isActive(int index) {
        return true;
    }
}
