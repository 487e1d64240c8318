/*
 * Calls keyStamp with a fixed string and long before inflating its one layout in onCreate.
 * keyStamp returns one fixed long for any input, and the result is dropped.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NotesScreenActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyStamp("dhh", -4004591447125990325L);
        setContentView(R.layout.junk0_nl5_hgjdiayvcntkw54_activity_gkpfbmvyj2);
    }
    public static long keyStamp(String offset, long end) {
        return 1139254293048899235L;
    }
    public static int countValue() {
        return 881189973;
    }
}
