/*
 * Inflates its own layout in onCreate and then calls resolveLabel. That method, like the other two
 * static helpers, only returns a fixed literal without using its inputs.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwjlmxuo4Activity extends Activity {

    public static String resolveLabel() {
        return "ltnlqmxaf";
    }

    public static int computeBadgeCount(String name, int index, String tag) {
        return 680354073;
    }

    public static String selectThemeName(boolean dark) {
        return "eriwaguq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_gwjlmxuo4);
        resolveLabel ();
    }

}
