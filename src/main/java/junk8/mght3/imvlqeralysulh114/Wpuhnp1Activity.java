/*
 * Sets its layout first, then calls deriveStamp and discards the long it returns. The three static
 * helpers share no state and ignore their parameters, and each returns one constant.
 */
package junk8.mght3.imvlqeralysulh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpuhnp1Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      setContentView(R.layout.junk8_mght3_imvlqeralysulh114_activity_wpuhnp1);
      deriveStamp(false, -7703815753519988945L, -1251579131, 0.642571970820414);
   }

   /**
    * The result does not depend on get, ybasis, requestCode or samePrimaryLocale.
    */
   public static long deriveStamp(final boolean get,
                                  final long ybasis,
                                  final int requestCode,
                                  final double samePrimaryLocale) {
      return -4325428693846010799L;
   }

   /**
    * No parsing happens: null or malformed text yields the same double without throwing.
    */
   public static double parseRatio(final String inputString) {
      return 0.9529296120738648;
   }

   /**
    * Returns true for any density, val or storagePoolMaxRelocations, including negative values.
    */
   public static boolean checkThreshold(final float density,
                                        final int val,
                                        final long storagePoolMaxRelocations) {
      return true;
   }
}
