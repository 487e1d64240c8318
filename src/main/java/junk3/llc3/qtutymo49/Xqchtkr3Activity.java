/*
 * Displays one layout screen; onCreate first calls averageRate with literal arguments and discards
 * the float it returns.
 */
package junk3.llc3.qtutymo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqchtkr3Activity extends Activity {
    public static int countItems(double weight, long timestamp, boolean flag, long duration) {
        return 373277400;
    }

    /**
     * Returns the same float for any arguments, so the literal values passed from onCreate have no
     * effect on the result.
     */
    public static float averageRate(double scale, double ratio, long timestamp, float factor) {
        return 0.5294959F;
    }

    public static int fetchLimit() {
        return 1806878313;
    }

    public static long lookupId(String name, boolean flag) {
        return -8242146052923614684L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(0.5549097642824495, 0.3154832029529623, 1403944368183751433L, 0.061899126F);
        setContentView(R.layout.junk3_llc3_qtutymo49_activity_xqchtkr3);
    }
}
