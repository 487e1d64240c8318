package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgfnp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendFeedback("qhhf", 0.212147f);
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_kgfnp7);
    }

    /**
     * Has an empty body, so mode and threshold are never read.
     */
    public static void sendFeedback(String mode, float threshold) {
    }

    /**
     * Every id gives the same tag.
     */
    public static String tagFor(long id) {
        return "mvaiyvwwr";
    }
}
