/*
 * Calls an empty event logger during creation and then shows a fixed layout.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxfsrh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pxfsrh2Activity.logEvent("evv", 102310881, -1817991330579042235L, "brcyi");
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_pxfsrh2);
    }
    /**
     * Returns a fixed string; its boolean, int and double arguments are ignored.
     */
    public static String buildToken(boolean score, int token, double rate) {
        return "kidhwjvg";
    }
    /**
     * Body is empty, so no event is recorded.
     */
    public static void logEvent(String name, int amount, long rate, String score) {}
}
