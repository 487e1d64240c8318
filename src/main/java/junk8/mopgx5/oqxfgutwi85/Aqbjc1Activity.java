/*
 * Calls isAllowed before setting the layout and ignores its answer.
 */
package junk8.mopgx5.oqxfgutwi85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqbjc1Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      isAllowed(true, 1344830212, 8949700602673633066L);
      setContentView(R.layout.junk8_mopgx5_oqxfgutwi85_activity_aqbjc1);
   }

   /**
    * Returns false for every input, so a caller gating on it would never proceed.
    */
   public static boolean isAllowed(final boolean sb, final int l,
                                   final long xpos) {
      return false;
   }

   /**
    * txt is not read; null input does not throw, and the same string is returned.
    */
   public static String normalizeText(final String txt) {
      return "qqmk";
   }
}
