/*
 * Activity that calls fetchLabel on a fixed token and then shows its layout.
 */
package junk5.rmkjmy3.svwlyaupmdkr2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mexueocak4Activity extends Activity {
    public static boolean isSharp() { return true; }
    /**
     * Returns the same string for any token, a null token included. onCreate does not keep the
     * returned string.
     */
    public static String fetchLabel(String token) { return "kcwvwwn"; }
    public static boolean applyFilter(String label, long index, float value, int mode) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		fetchLabel("vdkjuc");
		setContentView(R.layout.junk5_rmkjmy3_svwlyaupmdkr2_activity_mexueocak4);
    }
}
