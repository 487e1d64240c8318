/*
 * Sets a single layout when created, after first calling computeOffset and dropping its return
 * value. Each static compute method returns a fixed constant that does not depend on its
 * arguments, so a result says nothing about the inputs passed in.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqhelyo0Activity extends Activity {
    
    public static int computeTally(double value, float factor, boolean enabled, int count) {
        return -351839933;
    }
    
    public static int computeIndex(double value) {
        return -523267457;
    }
    
    public static long computeOffset(long base, double scale, String tag) {
        return 4280707269604213619L;
    }
    
    public static long computeHash(String first, String second) {
        return 7296579998245564337L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-3013987208787038730L, 0.9698953193925595, "fjae");
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_nqhelyo0);
    }
}
