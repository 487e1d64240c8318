/*
 * Calls applyTag with literal values during onCreate and then shows the layout; applyTag has an
 * empty body, so the call has no effect on the screen. The other two helpers return constants
 * regardless of their inputs.
 */
package junk8.mopgx5.oqxfgutwi85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdtyvko3Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      applyTag(0.64657086F, "xjogeiywxk", 30751255, 0.9915151912574034);
      setContentView(R.layout.junk8_mopgx5_oqxfgutwi85_activity_jdtyvko3);
   }

   /**
    * Nothing is stored or applied, so a null tag or any slashIndex passes through without error.
    */
   public static void applyTag(final float Value,
                               final String tag,
                               final int slashIndex,
                               final double n) {
      /* empty */
   }

   /**
    * Returns false for both values of check and for any currentSel.
    */
   public static boolean isCompatible(final boolean check,
                                      final long currentSel) {
      return false;
   }

   /**
    * inputString is not read, and sum, i and _ts do not enter the fixed return value.
    */
   public static float calculateScore(final double sum,
                                      final String inputString,
                                      final float i,
                                      final int _ts) {
      return 0.7713794F;
   }
}
