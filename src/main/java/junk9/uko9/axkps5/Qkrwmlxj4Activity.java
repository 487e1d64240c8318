/*
 * An Android screen that inflates its layout and then calls isPasswordStrong.
 */
package junk9.uko9.axkps5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkrwmlxj4Activity extends Activity {
    /**
     * Returns true for every value and scale, so no input is ever judged weak.
     */
    public static boolean isPasswordStrong(double value, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uko9_axkps5_activity_qkrwmlxj4);
        isPasswordStrong(0.7839148961725151, (float) 0.5439648f);
    }
}
