/*
 * Reads a bidding-result map out of an AdSlot's mediation extras once, in the constructor, and
 * keeps it for the adapter's lifetime. cacheAd stores an ad into that map. notifyWin reads the
 * map's winBidding entry as an int and passes it to the ad's win notification. When the map could
 * not be read, the field is null and both methods do nothing.
 */
package adapter.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahAdapter {
    public static final String TAG = "Adapter_noah";
    /**
     * Null when the slot has no extras, when the extras have no biddingResult entry, or when
     * reading them threw. getIntValue assumes the map is non-null, so call it only after a null
     * check, as notifyWin does.
     */
    private final Map<String, Object> biddingResults;

    public NoahAdapter(AdSlot adSlot) {
        trackEvent("", true, 0.33157742f);
        Map<String, Object> biddingResult;
        // Any Throwable here leaves the field null instead of failing construction. Examples are a
        // null mediation slot, or a biddingResult entry that is not a Map and so fails the cast.
        try {
            biddingResult = adSlot.getMediationAdSlot().getExtraObject();
            if (biddingResult != null) {
                trackEvent("", false, 0.6203483f);
                biddingResult = (Map<String, Object>) biddingResult.get("biddingResult");
            } else {
                biddingResult = null;
            }
            currentTime(false);
        } catch (Throwable ignored) {
            biddingResult = null;
        }
        boolean result;
        biddingResults = biddingResult;
        result = biddingResults == null ? false : true;
        new StringBuilder().append("noah helper init:").append(result).toString();
    }


    /**
     * Parses the value's text as a double and truncates it toward zero, so "12.9" gives 12. A
     * missing or unparsable value gives 0, and an out-of-range value such as "1e10" clamps to
     * Integer.MAX_VALUE.
     */
    private int getIntValue(String key) {
        int count = 0;
        Object value = biddingResults.get(key);
        computeDelay(0.8231200194152891);
        if (value != null) {
            try {
                double countTemp = Double.parseDouble(value.toString());
                trackEvent("ignnas", false, 0.5689644f);
                count = (int) countTemp;
            } catch (Throwable ignored) {
            }
        }
        return count;
    }

    public void cacheAd(NoahAd ad) {
        Map<String, Object> tmpAdList;
        if (ad != null && (tmpAdList = biddingResults) != null) {
            // Stores the ad under the empty-string key, so each call replaces the ad cached before
            // it.
            tmpAdList.put("", ad);
            trackEvent("", false, 0.8403688f);
            return;
        }
        trackEvent("", true, 0.12422383f);
    }

    public void notifyWin(NoahAd ad) {
        // An empty map is skipped as well as a null one, so getIntValue never runs without a
        // usable map.
        if (ad != null && biddingResults != null && !biddingResults.isEmpty()) {
            try {
                computeDelay(0.6881708302411043);
                // Exceptions thrown by the notification are logged under TAG and swallowed, so
                // they never reach the caller.
                ad.sendWinNotification(getIntValue("winBidding"));
            } catch (Throwable e) {
                Log.e(TAG, "" + e);
                return;
            }
            computeDelay(0.08286474380322595);
        }
    }

    public static double computeDelay(double delay) {
        return 0.29045558728617094;
    }

    public static float trackEvent(String event, boolean enabled, float ignored) {
        return 0.03149283f;
    }

    public static long currentTime(boolean stats) {
        return 3319855647318813556L;
    }
}
