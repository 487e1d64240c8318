/*
 * Answers a page's question about an app's recent use for two kinds of host, an Activity or a
 * Fragment, each of which must also implement FeedErrorCode so the answer can reach the page
 * through callJs. Both entry points check the usage stats app-op; without it they open the system
 * settings screen and send nothing. With it, or when no settings screen exists, answer assembles
 * install state, permission state and the last foreground time into JSON.
 */
package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import ads.reward.model.InstallParams;
import feed.FeedErrorCode;

/**
 * A web page's question whether an app has been used since a time: without the usage access
 * permission the system's usage access screen opens (request code 17; the page asks again when it
 * returns); with it, the answer goes to the page's JS callback.
 */
public final class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    /**
     * Static helpers only; never instantiated.
     */
    private UsageAccessHelper() {
    }

    /**
     * The intersection bound lets one host object serve as the Context, the launcher of the
     * settings screen and the page that receives the JS answer; a finishing activity gets no
     * reply.
     */
    public static <T extends Activity & FeedErrorCode> void handleUsageQuery(InstallParams params, T host) {
        if (params == null || host == null || host.isFinishing()) {
            return;
        }
        // When the settings screen opens, no answer is sent now, so the page hears back only when
        // it asks again.
        if (!hasUsageAccess(host)) {
            try {
                host.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            } catch (ActivityNotFoundException e) {
                // Devices without the usage access screen get an immediate answer, in which
                // granted and used are false and lastTimeUsed is 0.
                answer(host, params, host);
            }
            return;
        }
        answer(host, params, host);
    }

    /**
     * A detached fragment has no context and gets no reply; launching through the fragment
     * delivers the settings result to the fragment.
     */
    public static <T extends Fragment & FeedErrorCode> void handleUsageQuery(InstallParams params, T host) {
        Context context = host == null ? null : host.getContext();
        if (params == null || context == null) {
            return;
        }
        if (!hasUsageAccess(context)) {
            try {
                host.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            } catch (ActivityNotFoundException e) {
                answer(context, params, host);
            }
            return;
        }
        answer(context, params, host);
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // Only MODE_ALLOWED counts; MODE_DEFAULT and the other modes are treated as not granted.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** {"pkgName", "installed", "granted", "used", "lastTimeUsed"} to the page's callback. */
    private static void answer(Context context, InstallParams params, FeedErrorCode page) {
        // A JSONException is swallowed, so a partially filled object can still be sent.
        JSONObject result = new JSONObject();
        try {
            result.put("pkgName", params.pkgName);
            // Installation is checked whether or not usage access is granted.
            result.put("installed", isInstalled(context, params.pkgName));
            boolean granted = hasUsageAccess(context);
            result.put("granted", granted);
            // The timestamp is multiplied by 1000L in long arithmetic, so it is taken as seconds:
            // 1700000000 becomes 1700000000000 ms; without permission the query is skipped and 0
            // is reported.
            long lastUsed = granted ? lastTimeUsed(context, params.pkgName, params.timestamp * 1000L) : 0L;
            result.put("used", lastUsed > 0);
            result.put("lastTimeUsed", lastUsed);
        } catch (JSONException ignored) {
        }
        // Without a callback name the result is built but dropped.
        if (!TextUtils.isEmpty(params.callback)) {
            page.callJs(params.callback, result.toString());
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 only test that the package exists.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The last time the app was in the foreground since the given time, 0 when it was not. */
    private static long lastTimeUsed(Context context, String packageName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || TextUtils.isEmpty(packageName)) {
            return 0L;
        }
        // INTERVAL_BEST lets the system choose the buckets, which may begin before sinceMillis,
        // hence the per-entry time filter below.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, sinceMillis, System.currentTimeMillis());
        long last = 0L;
        if (stats != null) {
            for (UsageStats item : stats) {
                if (packageName.equals(item.getPackageName()) && item.getLastTimeUsed() >= sinceMillis) {
                    // One package can appear in several buckets, so the latest time across them is
                    // kept; no qualifying entry leaves 0.
                    last = Math.max(last, item.getLastTimeUsed());
                }
            }
        }
        return last;
    }
}
