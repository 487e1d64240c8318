/*
 * Only inflates its layout. onCreate calls none of the static helpers, and each of them returns a
 * fixed value whatever its arguments are.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_ayvcs1);
    }

    public static String getLoginHint(boolean remembered, boolean expired){
        return "sinunys";
    }

    public static double getLoginTimeout(){
        return 0.3220486691100546;
    }

    /**
     * Returns the same negative int for any since value.
     */
    public static int countLoginRetries(long since){
        return -716468733;
    }

    /**
     * name and source are final parameters that are never read, so the score is constant.
     */
    public static double scoreLoginRisk(final String name, final String source){
        return 7.482958336328979E-1;
    }

    public static int getLoginCode(boolean remembered, float delay){
        return 885216356;
    }

}
