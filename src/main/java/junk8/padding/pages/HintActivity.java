/*
 * Android activity that calls getHint and then sets its layout. getHint and isHidden return
 * constants, and applyVisibility has an empty body, so these helpers never change visibility.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HintActivity extends Activity {
    public static String getHint() {
        return "eigxbecl";
    }

    public static void applyVisibility(boolean flag) {
    }

    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk8_wu4_ddqiaeabwulrlu51_activity_ueejsfx4);
    }
}
