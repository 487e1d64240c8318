/*
 * Calls computeRatio during onCreate and drops its result before setting the layout, so the
 * literal arguments do not affect the screen.
 */
package junk8.mght3.imvlqeralysulh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oprccloo7Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      computeRatio(8541415078228299360L, -7952387839146658402L, 0.7431515F);
      setContentView(R.layout.junk8_mght3_imvlqeralysulh114_activity_oprccloo7);
   }

   /**
    * Returns one float constant whatever the longs and segment are; no division happens, so a zero
    * input cannot fail.
    */
   public static float computeRatio(final long getDecorWidth,
                                    final long y,
                                    final float segment) {
      return 0.1137687F;
   }

   /**
    * Follows the same pattern: alpha is ignored and the result is fixed.
    */
   public static float scaleValue(final float alpha) {
      return 0.8974361F;
   }
}
