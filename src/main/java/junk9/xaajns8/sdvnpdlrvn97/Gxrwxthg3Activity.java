/*
 * Calls topicTitle with two fixed longs, which returns the same string for any pair, then inflates
 * the activity's layout.
 */
package junk9.xaajns8.sdvnpdlrvn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxrwxthg3Activity extends Activity {
    public static String topicTitle(long j, long j2) {
        return "wcfajngsu";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        topicTitle(-5478408819064192264L, 1939603487393352295L);
        setContentView(R.layout.junk9_xaajns8_sdvnpdlrvn97_activity_gxrwxthg3);
    }
}
