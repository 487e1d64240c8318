package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atrultb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage("hptvy", 0.8751106f, "fvr");
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_atrultb5);
    }

    public static void skipStep(int step, float threshold, long id, long extra) {
    }

    /**
     * Does nothing, so passing null strings here is also harmless.
     */
    public static void showPage(String title, float factor, String mode) {
    }

    /**
     * Answers true for every name, null included.
     */
    public static boolean isSelected(String name) {
        return true;
    }
}
