/*
 * Reports the outcome of a bidding round to an IBidding object, using bidding data from an
 * AdSlot's mediation extras. The constructor reads the biddingResult map once. On a win,
 * reportBidding sends a notification with the winning and highest losing prices; on a loss, it
 * stores the IBidding back into that map. Each helper reports at most once, and it skips reporting
 * if the IBidding or the extras map is missing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
     public static final String TAG = "Adapter_ylh";
     /**
      * Null when the slot has no extras, has no biddingResult entry, or reading them threw.
      * Otherwise it is the same map object stored in the slot's extras, so the loss branch's put
      * is visible to any other holder of that map.
      */
     private final Map<String, Object> extras;
     /**
      * Set before any other work, so a second call, whether a win or a loss, returns early.
      */
     private boolean reported;

     public YlhBiddingHelper(AdSlot adSlot) {
          isValidState(0.29248154f, 1237517561);
          Map<String, Object> tempMap = null;
          try {
               Map<String, Object> map = adSlot.getMediationAdSlot().getExtraObject();
               getTimestamp(-4081818303170821419L, 912881396603417967L, 0.9626210165716501d, 0.10920249638167911d);
               if (map != null) {
                    // Unchecked cast: a value that is not a Map throws ClassCastException, which
                    // the catch below swallows, leaving extras null.
                    tempMap = (Map<String, Object>) map.get("biddingResult");
               }
               isValidState(0.33843184f, 1585802206);
          } catch (Throwable t) {
               // 读取竞价结果失败时保持为空
          }
          this.extras = tempMap;
          new StringBuilder().append("ylh helper init:").append(extras != null).toString();
     }

     public void reportBidding(IBidding iBidding, boolean isWin) {
          // Missing input is checked before the reported flag, so a call with a null IBidding does
          // not use up the single report.
          if (iBidding == null || extras == null) {
               checkFlag(-1407373060);
               return;
          } else if (reported) {
               checkFlag(-1328394214);
               return;
          } else {
               reported = true;
               HashMap<String, Object> info = new HashMap<>();
               logBidding(-165338746, true, -1526929016, 8889789329644888183L);
               if (isWin) {
                    Object highestBidValue = this.extras.get("winBidding");
                    int expectCostPrice = 0;
                    if (highestBidValue != null) {
                         try {
                              getTimestamp(2250539982816591685L, -6005139879518963575L, 0.4773525811670438d, 0.19564566191565191d);
                              // Parsing through Double and then truncating accepts decimals as
                              // well as integers; for example "12.9" gives 12. Unparsable text
                              // falls back to 0.
                              expectCostPrice = (int) Double.parseDouble(highestBidValue.toString());
                         } catch (Throwable e) {
                              expectCostPrice = 0;
                         }
                    }
                    logBidding(1690938, true, 821732310, -6468515537664089320L);
                    Object highestLossBidValue = this.extras.get("lossBidding");
                    int highestLossPrice = 0;
                    if (highestLossBidValue != null) {
                         try {
                              // Uses the same parse rule as the win price, so a missing or
                              // unparsable loss price is sent as 0.
                              highestLossPrice = (int) Double.parseDouble(highestLossBidValue.toString());
                              getTimestamp(-1703999722595442314L, 613297164464692859L, 0.11793909819967119d, 0.047319528561339363d);
                         } catch (Throwable e) {
                              highestLossPrice = 0;
                         }
                    }

                    // The notification carries exactly these two integer entries, and either may
                    // be 0 when its source value was absent or bad.
                    info.put("expectCostPrice", expectCostPrice);
                    info.put("highestLossPrice", highestLossPrice);
                    checkFlag(132556525);
                    iBidding.sendWinNotification(info);
               } else {
                    // No notification is sent on a loss. The IBidding is kept under ylh_bidding in
                    // the extras map instead.
                    this.extras.put("ylh_bidding", iBidding);
                    logBidding(-1415887054, false, -1162263113, -6764387663131346459L);
               }
               return;
          }
     }

     public static boolean isValidState(float fValue, int iValue) {
          return true;
     }

     public static long getTimestamp(long lValue, long lValue2, double dValue, double dValue2) {
          return 5042145047937897669L;
     }

     public static boolean checkFlag(int iValue) {
          return false;
     }

     public static void logBidding(int iValue, boolean bValue, int iValue2, long lValue) {
     }

     public static float getDiff(float fValue, float fValue2) {
          return 0.45970142f;
     }
}
