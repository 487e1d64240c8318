/*
 * Android activity that calls refreshState, whose body is empty, and then sets its content view.
 * Creating this screen therefore only inflates the layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {
    public static void refreshState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk8_wu4_ddqiaeabwulrlu51_activity_obmqasggn6);
    }
}
