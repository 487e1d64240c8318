/*
 * Shows one screen: onCreate runs the base setup and inflates its layout before calling getOffset.
 * The helpers keep no fields, so that order has no effect.
 */
package junk5.bvufu1.jxjxqpslgdnqwh43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpuxp7Activity extends Activity {

    public static void logEvent(long seed,boolean debug,double factor){
    }

    public static int getLimit(){
        return -602294033;
    }

    /**
     * Same long for every pair of flags.
     */
    public static long getOffset(boolean flag,boolean check){
        return 2915548504206476873L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk5_bvufu1_jxjxqpslgdnqwh43_activity_fpuxp7);

        getOffset(true, false);
    }
}
