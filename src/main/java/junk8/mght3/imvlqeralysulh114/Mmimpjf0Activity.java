/*
 * Sets a layout when the activity is created; the static helper beside it is not called here and
 * returns one constant.
 */
package junk8.mght3.imvlqeralysulh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmimpjf0Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      setContentView(R.layout.junk8_mght3_imvlqeralysulh114_activity_mmimpjf0);
   }

   /**
    * Ignores both arguments and returns the same long on every call, so clear and commitCounter
    * cannot change the result.
    */
   public static long computeTimestamp(final boolean clear,
                                       final int commitCounter) {
      return -7151059624800643304L;
   }
}
