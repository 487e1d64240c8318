/*
 * Displays one layout screen after calling showNotice with literal arguments; showNotice has an
 * empty body, so it shows nothing.
 */
package junk3.nu9.olpkppw87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgywt1Activity extends Activity {
    public static void showNotice(String label, float ratio, boolean flag, int level) {
        // no-op
    }

    /**
     * Returns one fixed double whatever label, ratio and flag are.
     */
    public static double scaleBy(String label, float ratio, boolean flag) {
        return 0.7060470019913012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("raraqugr", 0.88461983F, true, 873821445);
        setContentView(R.layout.junk3_nu9_olpkppw87_activity_bgywt1);
    }
}
