/*
 * Displays one layout screen after passing a literal scale, flag and note to recordNote, whose
 * empty body records nothing.
 */
package junk3.nu9.olpkppw87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wenwlnxjy0Activity extends Activity {
    /**
     * Gives the same count for any label, empty or null.
     */
    public static int countWords(String label, float ratio) {
        return 403318753;
    }

    public static void recordNote(double scale, boolean flag, String note) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordNote(0.7372737785685616, true, "cfixdcq");
        setContentView(R.layout.junk3_nu9_olpkppw87_activity_wenwlnxjy0);
    }
}
