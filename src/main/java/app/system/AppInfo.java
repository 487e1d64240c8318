/*
 * Reads facts about the running app and device through Android system services and the package
 * manager: version, icon, screen width, clipboard text, tasks, foreground state, Wi-Fi state,
 * metadata and process name. Every method is static. Version name, screen width and unique id are
 * cached in static fields after the first successful lookup. Most lookups catch failures and
 * return a fallback such as 0, null, "" or the package name. System service names and some
 * literals come from StringDecryptor.decryptBytes at call time.
 */
package app.system;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.splash.ActivityHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

import app.analytics.bridge.DeviceUtils2;
import app.buildinfo.StringDecryptor;

public class AppInfo {
    /**
     * Filled on first successful lookup; an empty or null version name is fetched again on every
     * call, because TextUtils.isEmpty treats both as missing.
     */
    private static String versionNameCache;
    private static final String EMPTY_STRING = "";
    /**
     * Zero means not yet measured, so a measured width of 0 triggers a new measurement on the next
     * call.
     */
    private static int screenWidth = 0;
    /**
     * Holds the key from DeviceUtils2.getAppKey, fetched again while it is null or empty.
     */
    private static String uniqueId;

    static {
        dummyFloat(111155565228308846L, 0.9148545213329162, 1541952935);
    }

    /**
     * Not cached, so each call queries the package manager. Any failure, such as a missing
     * package, is logged and gives 0.
     */
    public static int getVersionCode(Context context) {
        try {
            String pkgName = context.getPackageName();
            dummyString(3146115739799850800L, 0.030946791F);
            return context.getPackageManager().getPackageInfo(pkgName, 0).versionCode;
        } catch (Exception E) {
            E.printStackTrace();
        }
        return 0;
    }

    /**
     * On failure, returns whatever is already cached, which is null before the first success.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionNameCache)) {
                doNothing();
                String pkgName = context.getPackageName();
                versionNameCache = context.getPackageManager().getPackageInfo(pkgName, 0).versionName;
            }
        } catch (Exception E) {
            E.printStackTrace();
            return versionNameCache;
        }
        dummyFloat(8240138565593493654L, 0.32031231530060866, -1314976983);
        return versionNameCache;
    }

    /**
     * Returns null when the application info cannot be loaded, so callers must check for null.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            doNothing();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(pm);
        } catch (Exception E) {
            E.printStackTrace();
            dummyString(1553654306588670809L, 0.13798779F);
        }
        return null;
    }

    /**
     * Measures only while the cached value is 0. After that the first width is returned even if
     * the display or orientation changes.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            dummyString(-4904655421298125360L, 0.93957007F);
            DisplayMetrics dm = new DisplayMetrics();
            String serviceName = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            WindowManager wm = (WindowManager) context.getSystemService(serviceName);
            wm.getDefaultDisplay().getMetrics(dm);
            dummyString(-680481046652399506L, 0.35304034F);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    private static String readProcessNameFromFile(Context context){
        try{
            // Builds the path from a decrypted prefix, the current pid and a decrypted suffix, so
            // each process reads its own file.
            String path = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + android.os.Process.myPid()
                    + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            File file = new File(path);
            BufferedReader reader = new BufferedReader(new FileReader(file));
            dummyFloat(-733638290454896137L, 0.3207627712305914, 1666631044);
            // Only the first line is used, trimmed of surrounding whitespace. If the file is
            // empty, readLine returns null, trim throws, and the catch returns the package name.
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch(Exception e){
            doNothing();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Always returns a string, never null: "" when there is no clipboard service, no clip, no
     * items or no text.
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= 11) {
            String serviceName = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(serviceName);
            dummyString(3780636828895788220L, 0.25763458F);
            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }
            if (clip != null) {
                // Only the first item is read, so a clip with three items returns the text of item
                // 0.
                if (clip.getItemCount() > 0) {
                    ClipData.Item item = clip.getItemAt(0);
                    if (item != null && item.getText() != null) {
                        return item.getText().toString();
                    }
                }
            }
            dummyString(2723822277652900874L, 0.56308806F);
        } else {
            String serviceName = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(serviceName);
            if (clipboard != null && clipboard.getText() != null) {
                dummyString(3319716116093864819L, 0.6061444F);
                return clipboard.getText().toString();
            }
        }
        return EMPTY_STRING;
    }

    /**
     * Returns true if at least one task of this app passes the check. The loop does not stop
     * early, so the last matching task simply keeps hasTask true.
     */
    public static boolean hasRunningTask(Context context) {
        boolean hasTask = false;
        if (context == null) {
            dummyFloat(-1541947575673314436L, 0.3003782332415388, -735436748);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        dummyFloat(-441718124952466237L, 0.934716316817817, -1385113866);
        if (appTasks != null && !appTasks.isEmpty()) {
            doNothing();
            for (ActivityManager.AppTask task : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    // isRunning is only available from API 29
                    if (Build.VERSION.SDK_INT >= 29) {
                        // A task counts only if it is running and has at least one activity, so a
                        // running task with numActivities 0 is ignored.
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            dummyFloat(-2361644827838016786L, 0.3003384796057359, 1787440331);
                            hasTask = true;
                        }
                    } else if (taskInfo.id != -1) {
                        hasTask = true;
                    }
                }
                dummyString(-8743749833864803340L, 0.29641283F);
            }
        }
        return hasTask;
    }

    /**
     * Returns the entry as a string, or null when it is missing, when there is no metadata bundle,
     * or when any lookup fails. An integer entry 5 comes back as "5".
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            doNothing();
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                Object entry = metaData.get(key);
                dummyString(702322367128882848L, 0.35150838F);
                if (entry != null) {
                    value = entry.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        dummyString(-4366064352676925881L, 0.33122933F);
        return value;
    }

    /**
     * A failing getAppKey leaves the cache unchanged, and the cached value is returned, possibly
     * null.
     */
    public static String getUniqueId(Context context) {
        try {
            if(TextUtils.isEmpty(uniqueId)) {
                dummyFloat(7166227576764342405L, 0.026777050289235826, -747355209);
                uniqueId = DeviceUtils2.getAppKey();
            }
        } catch (Exception E) {
            E.printStackTrace();
            return uniqueId;
        }
        dummyFloat(4535699069736974046L, 0.7137216165935771, 31437241);
        return uniqueId;
    }

    /**
     * True only when a process named exactly like the package has IMPORTANCE_FOREGROUND. A
     * secondary process named "pkg:remote" never matches "pkg".
     */
    public static boolean isAppInForeground(Context context) {
        boolean isActivityFound = false;
        ActivityManager am = (ActivityManager)context.getSystemService(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        doNothing();
        String packageName = context.getPackageName();
        doNothing();
        // A null list means no process information is available, which is reported as not in
        // foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if(processes == null){
            return false;
        }
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
        while(iterator.hasNext()){
            ActivityManager.RunningAppProcessInfo info = iterator.next();
            doNothing();
            if(info != null) {
                if(info.processName.equals(packageName)) {
                    if(info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        isActivityFound = true;
                        break;
                    }
                }
            }
            dummyString(7214570007544172737L, 0.19080389F);
        }

        return isActivityFound;
    }

    public static boolean isWifiConnected(Context context) {
        // Uses the application context to obtain the connectivity service.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        doNothing();
        if (connectivityManager == null) return false;
        dummyString(8598870571879431216L, 0.24910414F);
        NetworkInfo wifiNetworkInfo = null;
        try {
            wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            doNothing();
        } catch (Exception E) {
            // treated as not connected
        }
        if (wifiNetworkInfo != null) {
            // True only while the Wi-Fi network is connected; connecting or disconnected states
            // give false.
            return wifiNetworkInfo.isConnected();
        }
        dummyFloat(8246326885985774982L, 0.5781834198298988, 284653650);
        return false;
    }

    /**
     * Matches the running process entries by the current pid. Gives "" if no entry matches or a
     * failure occurs, for example a null process list throwing inside the loop.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            dummyString(-1887735712524879132L, 0.92203224F);
            String serviceName = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(serviceName);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        currentProcessName = processInfo.processName;
                        dummyFloat(3063681518317820019L, 0.599815906377415, -834785260);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        doNothing();
        return currentProcessName;
    }

    /**
     * Chooses the process-name source by ActivityHelper.isSplashDisplayed, then compares the name
     * with the package name. A process "pkg:remote" of package "pkg" gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            doNothing();
            return false;
        }
        String curProcessName;
        if (ActivityHelper.isSplashDisplayed(context)) {
            curProcessName = getCurrentProcessName(context);
        } else {
            curProcessName = readProcessNameFromFile(context);
        }
        return curProcessName.equals(context.getPackageName());
    }

    public static boolean isPreviewSdk() {
        // true from API 29 on, or on an older SDK level whose codename is a single letter from Q to Z
        boolean isPreviewSdk = true;
        // From API 29 on, the method returns true without looking at the codename. For example,
        // SDK 28 with a three-letter codename gives false.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            String ver = Build.VERSION.CODENAME;
            isPreviewSdk = false;
            if(ver.length() == 1){
                char c = ver.charAt(0);

                if(c >= 'Q' && c<= 'Z'){
                    isPreviewSdk = true;
                }
            }

        }

        return isPreviewSdk;
    }

    /**
     * String.matches needs the whole clipboard text to fit the pattern, not just a part of it.
     * getClipboardText never returns null, so matches can be called directly. Text that does not
     * fit gives "".
     */
    public static String getMatchingClipboardText(Context context) {
        String text = getClipboardText(context);
        dummyFloat(-9014311716540276465L, 0.8701255885300998, 84623710);
        if (text.matches(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return "";
    }

    // Filler methods without any effect
    public static void doNothing() {}

    /**
     * Returns the same constant for any arguments, and every caller discards it.
     */
    public static float dummyFloat(long seed, double factor, int flag) {
        return 0.07546419F;
    }

    /**
     * Returns "" for any arguments, and every caller discards it.
     */
    public static String dummyString(long seed, float factor) {
        return "";
    }
}
