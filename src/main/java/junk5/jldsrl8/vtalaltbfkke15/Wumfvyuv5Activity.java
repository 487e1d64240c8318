package junk5.jldsrl8.vtalaltbfkke15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wumfvyuv5Activity extends Activity {
    /**
     * The fixed positive long is dropped by the call in onCreate before the layout is set.
     */
    public static long getTimeout() {
        return 2091384476289393143L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk5_jldsrl8_vtalaltbfkke15_activity_wumfvyuv5);
    }
}
