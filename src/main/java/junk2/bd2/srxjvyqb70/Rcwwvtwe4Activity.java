/*
 * Displays a single layout on creation after calling applyParams, whose body is empty. The other
 * static helpers return fixed values, so isReady always reports false and getPriority always
 * returns the same int.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcwwvtwe4Activity extends Activity {
    
    public static int getPriority() {
        return 343196619;
    }
    
    public static void applyParams(float factor, long id) {
    }
    
    public static boolean isReady() {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyParams(0.1576488F, -3478730433310401973L);
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_rcwwvtwe4);
    }
}
