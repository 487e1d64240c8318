/*
 * Android activity that calls buildMessage with literal arguments and then sets its layout.
 * buildMessage returns a constant string and never reads its text, numbers or flag.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    public static String buildMessage(String text, float first, float second, boolean flag) {
        return "olipc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("amadoig", 0.41449982F, 0.40174687F, false);
        setContentView(R.layout.junk8_wu4_ddqiaeabwulrlu51_activity_ghjunrji1);
    }
}
