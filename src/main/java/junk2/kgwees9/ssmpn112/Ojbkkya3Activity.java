/*
 * On creation, calls a code lookup whose result is discarded, then sets the activity's fixed
 * layout.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojbkkya3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ojbkkya3Activity.lookupCode("tsdtscnkag", 1868961882, "kcounkhsp", 0.18245355328388113);
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_ojbkkya3);
    }
    /**
     * Always returns the same float threshold; no stored state lies behind it.
     */
    public static float readThreshold() {
        return 0.9356029f;
    }
    /**
     * Yields one fixed int no matter which strings, label or seed are passed, so null strings
     * cause no error.
     */
    public static int lookupCode(String rate, int label, String key, double seed) {
        return 1930657162;
    }
}
