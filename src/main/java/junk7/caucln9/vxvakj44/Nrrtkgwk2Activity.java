/*
 * Calls buildToken, a side-effect-free method returning a fixed string, before inflating one
 * layout, so the order relative to setContentView does not matter.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrrtkgwk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("sqhosujmud", false);
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_nrrtkgwk2);
    }

    public static String buildToken(String filename, boolean privacy) {
        return "xcyh";
    }
}
