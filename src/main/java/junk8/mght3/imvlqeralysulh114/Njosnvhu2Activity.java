/*
 * Calls getVersionCode and discards its result, then sets the layout, so that call does not change
 * what is shown. The other static helpers each ignore their inputs and return fixed values.
 */
package junk8.mght3.imvlqeralysulh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njosnvhu2Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      getVersionCode();
      setContentView(R.layout.junk8_mght3_imvlqeralysulh114_activity_njosnvhu2);
   }

   /**
    * Returns true for all four combinations of its flags.
    */
   public static boolean mergeFlags(final boolean dataHasChanged,
                                    final boolean flushetagsBeforeSend) {
      return true;
   }

   public static int getVersionCode() {
      return -793290892;
   }

   /**
    * Returns false on every call; isNegligible likewise returns false for any value, including
    * zero or NaN.
    */
   public static boolean isEnabled() {
      return false;
   }

   /**
    * Empty body: nothing is adjusted and no state is kept.
    */
   public static void adjustOffset(final double samples, final double target) {
      /* empty */
   }

   public static boolean isNegligible(final double value) {
      return false;
   }
}
