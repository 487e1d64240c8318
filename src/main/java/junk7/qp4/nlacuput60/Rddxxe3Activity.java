package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rddxxe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored and is false for any input, so the layout is always set next.
        validateForm(false, 0.1232303136421764, 0.09543749878165186, false);
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_rddxxe3);
    }

    /**
     * Empty body; no argument is used.
     */
    public static void logSignup(float factor, int index, int limit, long id) {
    }

    public static boolean validateForm(boolean flag, double offset, double threshold, boolean mode) {
        return false;
    }

    /**
     * Empty body, so text and tag may be null without effect.
     */
    public static void saveDraft(float level, String text, String tag) {
    }

    public static int countItems(long id, int index) {
        return 463908844;
    }
}
