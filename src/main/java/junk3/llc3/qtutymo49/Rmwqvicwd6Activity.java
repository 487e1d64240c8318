/*
 * Displays one layout screen after calling fetchName, whose fixed string result onCreate drops.
 */
package junk3.llc3.qtutymo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmwqvicwd6Activity extends Activity {
    /**
     * Never reads label or score, so the result is identical for every call.
     */
    public static double measureRatio(String label, int score) {
        return 0.21003402245229408;
    }

    public static String fetchName() {
        return "gdkqt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.junk3_llc3_qtutymo49_activity_rmwqvicwd6);
    }
}
