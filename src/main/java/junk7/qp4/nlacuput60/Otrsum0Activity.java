package junk7.qp4.nlacuput60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otrsum0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readVersion returns a fixed float, and the value is dropped here.
        readVersion();
        setContentView(R.layout.junk7_qp4_nlacuput60_activity_otrsum0);
    }

    public static float readVersion() {
        return 0.62603f;
    }
}
