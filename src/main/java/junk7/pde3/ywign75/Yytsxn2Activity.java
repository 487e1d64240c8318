package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yytsxn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCode(2948314478351213802L);
        setContentView(R.layout.junk7_pde3_ywign75_activity_yytsxn2);
    }

    public static String buildHint(float factor) {
        return "kdaw";
    }

    /**
     * Returns the same negative long for every key, so equal and unequal keys give identical
     * codes.
     */
    public static long deriveCode(long key) {
        return -3028822422198058523L;
    }
}
