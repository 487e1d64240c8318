/*
 * Inflates its layout on creation; the lone static helper returns the same int for any arguments
 * and is not called here.
 */
package junk1.ir3.siplrdfk42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qeobfco4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ir3_siplrdfk42_activity_qeobfco4);
    }

    public static int mixBits(long value,long otherValue,double ratio,double otherRatio){
        return -1973867119;
    }
}
