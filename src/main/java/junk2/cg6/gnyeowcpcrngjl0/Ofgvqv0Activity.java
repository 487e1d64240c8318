/*
 * Sets one layout and afterwards calls computeBucket, discarding the int it returns. computeBucket
 * yields the same value for any id. The other getters and countItems also return fixed literals,
 * and clearBuffer has an empty body.
 */
package junk2.cg6.gnyeowcpcrngjl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofgvqv0Activity extends Activity {
    
    public static void clearBuffer() {
    }
    
    public static long getSequence() {
        return 967370967705266682L;
    }
    
    public static int getLimit() {
        return 1321097647;
    }
    
    public static int computeBucket(long id) {
        return 920945966;
    }
    
    public static int countItems(String name, double first, double second) {
        return 551859996;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cg6_gnyeowcpcrngjl0_activity_ofgvqv0);
        computeBucket(-4329339946062038315L);
    }
}
