package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfedsa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running before setContentView is harmless because the call reads no views and its string
        // is dropped.
        buildGreeting();
        setContentView(R.layout.junk7_pde3_ywign75_activity_gfedsa4);
    }

    public static double adjustValue(double value) {
        return 0.46588282361931244;
    }

    public static double loadScore() {
        return 0.3771001110291483;
    }

    public static String buildGreeting() {
        return "utmitxjsn";
    }

    public static double measureWeight(boolean flag, long id, String name, float threshold) {
        return 0.6089604381116119;
    }
}
