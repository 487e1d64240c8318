/*
 * Sets up one layout. onCreate first calls scaleRegisterField and throws away its float result;
 * the other static getters return constants and share no state.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RegisterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRegisterField reads none of these arguments, so changing them has no effect on the
        // screen.
        scaleRegisterField(0.3533699934624376, "jlqcefyw", -2059267581);
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_edcoott7);
    }

    /**
     * Returns the same float for every ratio, field and flags value.
     */
    public static float scaleRegisterField(double ratio, String field, int flags){
        return 3.8303453E-1F;
    }

    public static float getRegisterScale(){
        return 0.7353037F;
    }

    public static int getRegisterCode(){
        return 1840206846;
    }

}
