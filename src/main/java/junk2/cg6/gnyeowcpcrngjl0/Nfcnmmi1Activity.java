/*
 * Sets the layout and then calls computeChecksum, dropping the long it returns. Every static
 * helper returns a fixed value without reading its inputs: validateInput returns false for every
 * input, and compareKeys gives the same negative number for any pair of strings.
 */
package junk2.cg6.gnyeowcpcrngjl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfcnmmi1Activity extends Activity {
    
    public static String getLabel() {
        return "mooh";
    }
    
    public static boolean validateInput(String input, float factor, String first, String second) {
        return false;
    }
    
    public static String formatStatus(boolean enabled, long id) {
        return "scrgqerajj";
    }
    
    public static int compareKeys(String first, String second) {
        return -1383092117;
    }
    
    public static long computeChecksum(boolean enabled, float factor, String tag) {
        return -2085119408391868868L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cg6_gnyeowcpcrngjl0_activity_nfcnmmi1);
        computeChecksum(true, 0.19880497F, "xdsqre");
    }
}
