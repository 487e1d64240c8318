package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtbckjjuq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating("ndyjprhxtx", 0.5414925818774332, 0.6210026455053024);
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_vtbckjjuq6);
    }

    /**
     * The tag, offset and limit are never read, so any of them, including a null tag, gives the
     * same rating.
     */
    public static double computeRating(String tag, double offset, double limit) {
        return 0.5401167930803673;
    }
}
