/*
 * Screen that inflates its layout and then asks a static helper whether anything is pending,
 * ignoring the reply. The class keeps no queue or other state.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PendingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_he9_joqnvrimucg33_activity_ssxshn2);
        hasPending();
    }

    /**
     * Returns false, since there is no state to inspect.
     */
    public static boolean hasPending(){
        return false;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void notifyDone(){
    }

    /**
     * Neither the flag nor the ratio is read, so the same int comes back each time.
     */
    public static int mixBits(boolean flag, float ratio){
        return -1844325428;
    }
    public static String tagName(float size, long stamp, double ratio, String key){
        return "hudq";
    }
    public static long pickId(double ratio, long base, float weight){
        return -620837368299721799L;
    }
}
