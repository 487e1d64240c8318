/*
 * Calls formatTimestamp, which returns a fixed string for any length value and has no side
 * effects, then inflates the activity's layout.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svrrq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTimestamp(1381736849208969584L);
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_svrrq6);
    }

    public static String formatTimestamp(long length) {
        return "nbsgexs";
    }
}
