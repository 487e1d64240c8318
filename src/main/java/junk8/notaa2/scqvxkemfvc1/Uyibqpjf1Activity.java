/*
 * Calls isValidToken before setting the layout and ignores its verdict. The other helpers are not
 * called here, and each returns a constant that does not depend on its input.
 */
package junk8.notaa2.scqvxkemfvc1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyibqpjf1Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      isValidToken("ieifwcf", -1992313354603382402L);
      setContentView(R.layout.junk8_notaa2_scqvxkemfvc1_activity_uyibqpjf1);
   }

   /**
    * No averaging happens: r, s and onlyCleared are all unused.
    */
   public static double averageRating(final float r, final boolean onlyCleared,
                                      final float s) {
      return 0.7625879084883197;
   }

   /**
    * Accepts every token, including null, and any tokenTTL, even a negative one.
    */
   public static boolean isValidToken(final String token,
                                      final long tokenTTL) {
      return true;
   }

   /**
    * A fixed value, the same on every call rather than random.
    */
   public static long getSeedValue() {
      return 7049465154131251712L;
   }

   /**
    * The result ignores score, abandonThreshold and scoreMultiplier.
    */
   public static float measureRatio(final double score,
                                    final float abandonThreshold,
                                    final double scoreMultiplier) {
      return 0.08960158F;
   }
}
