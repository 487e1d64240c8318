/*
 * Only sets the layout when the activity is created; none of its four static helpers is called
 * here, and each ignores its parameters.
 */
package junk8.mopgx5.oqxfgutwi85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkkyo4Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      setContentView(R.layout.junk8_mopgx5_oqxfgutwi85_activity_kkkyo4);
   }

   /**
    * Returns one float regardless of the offset and exponent inputs.
    */
   public static float computeFactor(final long newOffsetFrac,
                                     final int newExponent,
                                     final long newInfExp) {
      return 0.6059336F;
   }

   /**
    * Empty body, so a does not need to be in any range.
    */
   public static void applyAlpha(final float a) {
      /* empty */
   }

   /**
    * Returns the same text for every pos, y and x.
    */
   public static String describeState(final int pos, final float y,
                                      final int x) {
      return "gwxhxi";
   }

   /**
    * index is never bounds-checked because no lookup happens.
    */
   public static String resolveTitle(final int index, final boolean setItem) {
      return "obxexvwfb";
   }
}
