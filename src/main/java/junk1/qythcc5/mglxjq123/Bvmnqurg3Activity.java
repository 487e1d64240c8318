/*
 * Shows a single layout on creation; its one static helper returns a fixed double and does not
 * read text, count or value.
 */
package junk1.qythcc5.mglxjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvmnqurg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qythcc5_mglxjq123_activity_bvmnqurg3);
    }

    public static double rateFor(String text,int count,long value){
        return 0.8115597272589303d;
    }
}
