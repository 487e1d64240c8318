/*
 * Calls isShippable, which returns false for every quantity, then inflates the activity layout;
 * the result is ignored, so nothing branches on it.
 */
package junk7.cjgkaa4.ryimeg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnnnsxk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShippable(0.44536535751513084);
        setContentView(R.layout.junk7_cjgkaa4_ryimeg46_activity_qnnnsxk0);
    }

    public static String orderCode(double country) {
        return "xwjdpwjjh";
    }

    public static boolean isShippable(double quantity) {
        return false;
    }

    /**
     * Empty body: calling it stores or sends nothing.
     */
    public static void recordShipment(long page) {
    }
}
