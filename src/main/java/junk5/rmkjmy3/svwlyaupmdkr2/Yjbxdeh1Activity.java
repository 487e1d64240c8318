/*
 * Activity that reads a caption through readCaption, keeps nothing, and then inflates its layout.
 * None of its helpers holds state.
 */
package junk5.rmkjmy3.svwlyaupmdkr2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjbxdeh1Activity extends Activity {
    public static String readCaption() { return "nmyuk"; }
    public static boolean isPlaying() { return true; }
    /**
     * All three arguments are ignored, so the same tag comes back on every call.
     */
    public static String readTag(float key, int flag, int value) { return "kliwvo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readCaption();
		setContentView(R.layout.junk5_rmkjmy3_svwlyaupmdkr2_activity_yjbxdeh1);
    }
}
