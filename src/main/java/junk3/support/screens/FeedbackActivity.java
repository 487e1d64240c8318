/*
 * Shows one layout. onCreate first calls getFeedbackWeight and does not use its float result.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeedbackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedbackWeight(false, false, 0.4009722367373585, 0.14533174F);
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_tewtc7);
    }

    /**
     * Returns a fixed weight; anonymous, urgent, score and the input weight are all ignored, so
     * the output never follows the weight passed in.
     */
    public static float getFeedbackWeight(boolean anonymous, boolean urgent, double score, float weight){
        return 0.57812256F;
    }

}
