/*
 * Builds intents whose actions, extras, component names and URI prefixes come from
 * StringUtil.decrypt, then starts them, mostly through startActivitySafely, which reports failure
 * as false instead of throwing. Methods bound to an Activity use startActivityForResult with
 * request codes 20010, 20013 and 20014 so the caller can match the results. openAutoStartSettings,
 * openAppPrefs, openOverlaySettings and requestUsageStats move on to another intent when starting
 * or building the first one throws. The reportEvent, trackEvent, reportMetric and markStep calls
 * placed between the steps return fixed values and change no state.
 */
package app.launcher;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.egret.StringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class IntentLauncher {

    /**
     * Passes request code 0, so for a non-activity context the PendingIntent attempt in
     * startActivitySafely is skipped and the intent is started directly.
     */
    public static boolean tryStart(final Context context, final Intent intent) {
        return startActivitySafely(context, intent, 0);
    }

    /**
     * Puts the package name under two extras and the app's uid under a third. The intent is
     * started through tryStart and its boolean result is dropped, so the caller can't tell whether
     * anything opened.
     */
    public static void sendAppInfoIntent(final Context context) {
        final Intent intent = new Intent();
        trackEvent(true, "");
        intent.setAction(StringUtil.decrypt(
                new byte[]{},
                new byte[]{}));
        intent.putExtra(StringUtil.decrypt(
                new byte[]{},
                new byte[]{}), context.getPackageName());
        intent.putExtra(StringUtil.decrypt(
                new byte[]{},
                new byte[]{}), context.getApplicationInfo().uid);
        intent.putExtra(StringUtil.decrypt(
                new byte[]{},
                new byte[]{}), context.getPackageName());
        trackEvent(true, "");
        tryStart(context, intent);
    }

    /**
     * The data URI is a decrypted prefix with the package name appended. The start result is
     * discarded.
     */
    public static void openPackageSettings(final Context context) {
        tryStart(
                context,
                new Intent(
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{}),
                        Uri.parse(StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{}) + context.getPackageName())));
        trackEvent(false, "");
    }

    public static void openSystemSettings(final Context context) {
        final Intent intent = new Intent(
                StringUtil.decrypt(
                        new byte[]{},
                        new byte[]{-114, -82}));
        tryStart(context, intent);
        reportEvent(-1785779152, "");
    }

    /**
     * Does the same as tryStart with request code 0, but ignores whether the start succeeded.
     */
    public static void openSettingsPage(final Context context) {
        final Intent intent = new Intent(
                StringUtil.decrypt(
                        new byte[]{},
                        new byte[]{}));
        startActivitySafely(
                context,
                intent,
                0);
        reportMetric(0.31012672586398027, true);
    }

    public static void openPermissionPage(final Activity activity) {
        final Intent intent = new Intent();
        reportEvent(1229614527, "");
        intent.setAction(StringUtil.decrypt(
                new byte[]{},
                new byte[]{}));
        // Nothing catches this call, so an ActivityNotFoundException from an unhandled action
        // reaches the caller. Results come back to the activity under request code 20013.
        activity.startActivityForResult(intent, 20013);
    }

    /**
     * When Build.MANUFACTURER matches a decrypted name (case ignored), the intent names an
     * explicit class and carries the package name as an extra. Otherwise it uses an action with a
     * package URI.
     */
    public static void openAutoStartSettings(final Activity activity, final int requestCode) {
        try {
            final Intent intent;
            if (StringUtil.decrypt(
                            new byte[]{},
                            new byte[]{111, 40})
                    .equalsIgnoreCase(Build.MANUFACTURER)) {
                trackEvent(false, "");
                intent = new Intent(
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{-125, 94}));
                intent.setClassName(
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{}),
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{}));
                intent.putExtra(StringUtil.decrypt(
                        new byte[]{},
                        new byte[]{}), activity.getPackageName());
            } else {
                markStep(-246092763);
                intent = new Intent(
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{-104, -82}));
                intent.setData(Uri.parse(StringUtil.decrypt(
                        new byte[]{},
                        new byte[]{}) + activity.getPackageName()));
            }
            // The Activity is an Activity, so startActivitySafely takes its first branch:
            // startActivity is called and requestCode is not used. That branch also catches every
            // Throwable, so the catch below mainly sees exceptions raised while building the
            // intent.
            startActivitySafely(activity, intent, requestCode);
        } catch (final Exception e) {
            e.printStackTrace();
            startActivitySafely(
                    activity,
                    new Intent(
                            StringUtil.decrypt(
                                    new byte[]{},
                                    new byte[]{})),
                    requestCode);
            // Returning here skips only the closing reportEvent call, which has no effect.
            return;
        }
        reportEvent(1540281628, "");
    }

    public static boolean openDefaultSettings(final Context context) {
        final Intent intent = new Intent(
                StringUtil.decrypt(
                        new byte[]{},
                        new byte[]{19, 68}));
        return tryStart(context, intent);
    }

    /**
     * Chooses one decrypted action when QfqSystemUtil.isAtLeastQ() is true and another otherwise.
     * Both are started directly on the activity, so a missing handler throws.
     */
    public static void openAppPrefs(final Activity activity) {
        try {
            if (QfqSystemUtil.isAtLeastQ()) {
                reportEvent(-420845155, "");
                activity.startActivity(new Intent(
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{-70, 10})));
            } else {
                activity.startActivity(new Intent(
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{-93, 102})));
            }
        } catch (final Exception e) {
            // After a failed direct start, this tries a third action through openAppSettings,
            // which does not throw on failure.
            openAppSettings(activity);
            return;
        }
        trackEvent(false, "");
    }

    /**
     * Delegates with request code 0. Because the argument is an Activity, that code is not used
     * either way.
     */
    public static void openAutoStartFallback(final Activity activity) {
        openAutoStartSettings(activity, 0);
        markStep(975087086);
    }

    /**
     * Creates a WeChat API object for appId and sends a launch request for the mini program named
     * by username at path. The boolean result of sendReq is ignored.
     */
    public static void launchMiniProgram(final Context context, final String appId, final String username, final String path) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        trackEvent(true, "");
        final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        req.path = path;
        // 0 is the value the WeChat SDK defines for the release version of a mini program.
        req.miniprogramType = 0;
        trackEvent(false, "");
        api.sendReq(req);
    }

    // Non-activity contexts start in a new task; a positive request code is tried through a PendingIntent first.
    public static boolean startActivitySafely(Context context, Intent intent, int requestCode) {
        // An Activity can start another activity in its own task, so no flag is added here. Any
        // Throwable, including a missing handler, turns into false.
        if (context instanceof Activity) {
            try {
                reportEvent(-1098420138, "");
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                reportMetric(0.4977023152390546, true);
                return false;
            }
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
        // activity from a non-activity context. The flag is added to the caller's own Intent
        // object.
        intent.addFlags(268435456);
        trackEvent(true, "");
        if (requestCode > 0) {
            try {
                // From API 31 on, a PendingIntent must state its mutability, hence FLAG_IMMUTABLE.
                // FLAG_ONE_SHOT lets it be sent only once.
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context,
                        requestCode,
                        intent,
                        Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                pendingIntent.send();
                return true;
            } catch (Throwable e) {
                // If building or sending the PendingIntent fails, the code falls through to a
                // direct start with the same flagged intent.
                reportEvent(-2011871336, "");
                e.printStackTrace();
            }
        }
        try {
            trackEvent(false, "");
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            trackEvent(true, "");
        }
        // Reached only when the last direct start threw.
        return false;
    }

    /**
     * Also used by openAppPrefs when both of its direct starts throw.
     */
    public static boolean openAppSettings(final Context context) {
        final Intent intent = new Intent(
                StringUtil.decrypt(
                        new byte[]{},
                        new byte[]{}));
        return tryStart(context, intent);
    }

    /**
     * Asks for a page through an action with a package URI, using request code 20014. If that
     * throws, a second action is started with the same code and b becomes 0. For example, the
     * first start succeeds, so flag=1. Nothing guards the fallback start, so if it also throws,
     * the exception escapes and no thread is started.
     */
    public static void requestUsageStats(final Activity activity, final boolean fallback) {
        int b = 1;
        try {
            reportEvent(1344983826, "");
            final Intent action = new Intent(
                    StringUtil.decrypt(
                            new byte[]{},
                            new byte[]{36, 36}));
            action.setData(Uri.parse(StringUtil.decrypt(
                    new byte[]{},
                    new byte[]{}) + activity.getPackageName()));
            activity.startActivityForResult(action, 20014);
        } catch (final Exception e) {
            reportEvent(-1938281740, "");
            activity.startActivityForResult(
                    new Intent(
                            StringUtil.decrypt(
                                    new byte[]{},
                                    new byte[]{-73, 72})),
                    20014);
            b = 0;
            reportEvent(1188987576, "");
            e.printStackTrace();
        }
        // Only when fallback is true does a background thread open the follow-up page.
        if (fallback) {
            trackEvent(false, "");
            final int flag = b;
            // After a short delay, opens a page of this app and passes whether the first intent could be started.
            final Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // awaitDelay returns at once, so the 500 ms sleep is the only delay. An
                        // interruption is swallowed and the page still opens.
                        awaitDelay(0.77997875f);
                        Thread.sleep(500L);
                    } catch (final Exception ex) {
                    }
                    final Intent intent = new Intent();
                    intent.putExtra(StringUtil.decrypt(
                            new byte[]{},
                            new byte[]{}), flag);
                    // Targets a decrypted class name inside the calling activity's own package, so
                    // the intent is explicit.
                    intent.setClassName(
                            activity,
                            StringUtil.decrypt(
                                    new byte[]{},
                                    new byte[]{}));
                    activity.startActivity(intent);
                    timestampOf(-2041430425, true, true, -584144807);
                }

                // Each static helper in this anonymous class ignores its arguments and returns a
                // fixed value.
                public static boolean isReady(int i, float f, double a, double b) {
                    return true;
                }

                public static boolean awaitDelay(float v) {
                    return true;
                }

                public static int computeCode(String tag, float f, boolean a) {
                    return 511635953;
                }

                public static float currentLevel() {
                    return 0.10152018f;
                }

                public static long timestampOf(int i, boolean a, boolean b, int i2) {
                    return -7759952472238103442L;
                }
            };
            reportEvent(-347759416, "");
            thread.start();
        }
    }

    /**
     * Uses an action with a package URI for request code 20010. If building or starting it throws,
     * the code logs and then moves on to the auto-start settings through openAutoStartFallback.
     */
    public static void openOverlaySettings(final Activity activity) {
        try {
            final Intent intent = new Intent(
                    StringUtil.decrypt(
                            new byte[]{},
                            new byte[]{}));
            reportMetric(0.3402860954291854, false);
            intent.setData(Uri.parse(StringUtil.decrypt(
                    new byte[]{},
                    new byte[]{}) + activity.getPackageName()));
            activity.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            reportMetric(0.5033379239380408, true);
            Log.e(
                    StringUtil.decrypt(
                            new byte[]{},
                            new byte[]{}),
                    StringUtil.decrypt(
                            new byte[]{},
                            new byte[]{}));
            openAutoStartFallback(activity);
        }
    }

    public static void openManageAppsPage(final Context context) {
        try {
            final Intent intent;
            // SDK_INT > 10 holds on any API level above 10. The explicit component with its action
            // is used only on older releases.
            if (Build.VERSION.SDK_INT > 10) {
                intent = new Intent(StringUtil.decrypt(
                        new byte[]{},
                        new byte[]{-76, -36}));
            } else {
                reportEvent(-1700865024, "");
                intent = new Intent();
                intent.setComponent(new ComponentName(
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{-46, 45}),
                        StringUtil.decrypt(
                                new byte[]{},
                                new byte[]{})));
                intent.setAction(StringUtil.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
            reportEvent(386682541, "");
            context.startActivity(intent);
        } catch (final Exception e) {
            // The exception text is appended to the log message, and the exception is not
            // rethrown. trackEvent still runs afterward.
            Log.e(StringUtil.decrypt(
                    new byte[]{},
                    new byte[]{}), StringUtil.decrypt(
                    new byte[]{},
                    new byte[]{}) + e);
        }
        trackEvent(false, "");
    }

    /**
     * Ignores both arguments and returns a constant. The same holds for trackEvent, reportMetric
     * and markStep, so removing their calls changes no behavior.
     */
    public static int reportEvent(int tag, String message) {
        return 1313443623;
    }

    public static long trackEvent(boolean critical, String tag) {
        return -5534649814846242204L;
    }

    public static int reportMetric(double dimension, boolean active) {
        return -1992351862;
    }

    public static void markStep(int tag) {
    }
}
