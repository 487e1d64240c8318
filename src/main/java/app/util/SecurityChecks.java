/*
 * Static probes of the running environment, each answering one yes/no question from build
 * properties, file paths, system settings, system services or the current call stack. isHooked and
 * populateInfo both rely on the same two hook searches, findHookFrames and findHookClass;
 * isWifiConnected and the VPN flag in populateInfo both go through hasTransport. The only shared
 * state is the two constant name arrays, so calls may come in any order and any number of times.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ad.reward.model.DeviceSecurityInfo;

/**
 * 设备环境检测：root、hook 框架、模拟器、USB 调试、无障碍服务等，结果填入 DeviceSecurityInfo
 */
public class SecurityChecks {

    /**
     * isRooted checks these paths for existence in this order and stops at the first one present;
     * any single hit counts as rooted.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su", "/su/bin/su"};
    /**
     * findHookClass tries these names in order and returns the first one the system class loader
     * can find.
     */
    private static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers", "com.saurik.substrate.MS$2"};

    public static boolean isRooted() {
        // A build whose tags contain test-keys is reported as rooted before any file is checked.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHooked() {
        // The stack search runs first, and the class probe runs only when it finds nothing; either
        // a hook frame on the current call chain or any loadable hook class makes this true.
        return !findHookFrames().isEmpty() || findHookClass() != null;
    }

    public static boolean isCharging(Context context) {
        // Passing a null receiver for the sticky battery broadcast returns the last broadcast
        // without keeping a registration; null means none has been sent yet.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        // A missing status extra reads as -1, which matches neither accepted status, so the result
        // is false; a full status counts as charging as well.
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isUsbDebugEnabled(Context context) {
        // A setting that is absent reads as 0, and only exactly 1 counts as enabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isWifiConnected(Context context) {
        // Only the currently active network is examined, so Wi-Fi that is connected but not active
        // reads as false.
        return hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isSimulator(Context context) {
        // Null build fields become empty strings so the startsWith and contains checks below
        // cannot throw; PRODUCT needs no guard because it is compared with a constant's equals.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        // Any one marker is enough: for example, a fingerprint starting with generic returns true
        // whatever the model and hardware are.
        return fingerprint.startsWith("generic") || fingerprint.contains("vbox") || fingerprint.contains("test-keys")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || "google_sdk".equals(Build.PRODUCT) || "sdk".equals(Build.PRODUCT);
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True when the manager reports any accessibility service active; a missing manager counts
        // as off.
        return manager != null && manager.isEnabled();
    }

    /**
     * 已安装的无障碍服务，标明是否已开启
     */
    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        // An unavailable manager yields an empty list, not null.
        List<DeviceSecurityInfo.AccessibilityInfo> result = new ArrayList<>();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            return result;
        }
        // The enabled list is fetched once with the all-feedback mask so services of every
        // feedback type count, and each installed service is matched against it by id below.
        List<AccessibilityServiceInfo> enabled = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo service : manager.getInstalledAccessibilityServiceList()) {
            // Services without resolved service info are skipped, so the result can be shorter
            // than the installed list.
            ServiceInfo serviceInfo = service.getResolveInfo() == null ? null : service.getResolveInfo().serviceInfo;
            if (serviceInfo == null) {
                continue;
            }
            DeviceSecurityInfo.AccessibilityInfo info = new DeviceSecurityInfo.AccessibilityInfo();
            info.setPackageName(serviceInfo.packageName);
            info.setServiceName(serviceInfo.name);
            // The app name falls back to an empty string when there is no application info or no
            // label.
            CharSequence label = serviceInfo.applicationInfo == null ? null
                    : serviceInfo.applicationInfo.loadLabel(context.getPackageManager());
            info.setAppName(label == null ? "" : label.toString());
            info.setDesc(service.loadDescription(context.getPackageManager()));
            boolean on = false;
            // Linear scan by id; enabled entries with a null id never match.
            for (AccessibilityServiceInfo e : enabled) {
                if (e.getId() != null && e.getId().equals(service.getId())) {
                    on = true;
                    break;
                }
            }
            info.setEnabled(on);
            result.add(info);
        }
        return result;
    }

    /**
     * 填入 VPN 与 hook 框架信息
     */
    public static void populateInfo(DeviceSecurityInfo info) {
        // findHookFrames returns a new list, so the loaded class name can be appended after the
        // stack frames.
        List<String> frames = findHookFrames();
        String hookClass = findHookClass();
        if (hookClass != null) {
            frames.add(hookClass);
        }
        // Same condition as isHooked: running under hooks means at least one frame or a class name
        // was found.
        info.setRunInXposed(!frames.isEmpty());
        info.setXposedInfo(frames);
        // The VPN check uses the library's global Application instead of a passed context and
        // reports false when none is available.
        android.app.Application app = com.blankj.utilcode.util.Utils.getApp();
        info.setVpn(app != null && hasTransport(app, NetworkCapabilities.TRANSPORT_VPN));
    }

    private static String findHookClass() {
        for (String name : HOOK_CLASSES) {
            try {
                // Passing false for initialize loads without running static initializers; a
                // missing or unlinkable class moves on to the next name.
                Class.forName(name, false, ClassLoader.getSystemClassLoader());
                return name;
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
        }
        return null;
    }

    private static List<String> findHookFrames() {
        List<String> frames = new ArrayList<>();
        // A fresh Throwable's stack is the call chain that led here; a frame of
        // de.robv.android.xposed.XposedBridge.handleHookedMethod is recorded as that class name, a
        // dot and the method name.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (className.contains("de.robv.android.xposed") || className.contains("com.saurik.substrate")) {
                frames.add(className + "." + element.getMethodName());
            }
        }
        return frames;
    }

    /**
     * False when the connectivity service, the active network or its capabilities are unavailable.
     */
    private static boolean hasTransport(Context context, int transport) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(transport);
    }
}
