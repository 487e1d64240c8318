/*
 * Calls tokenText before inflating its one layout in onCreate; tokenText returns the same string
 * each time, and the result is not used.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenText();
        setContentView(R.layout.junk0_nl5_hgjdiayvcntkw54_activity_etbbhm1);
    }
    public static String tokenText() {
        return "orotiuxjlg";
    }
}
