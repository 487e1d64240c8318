/*
 * Holds a snapshot of device environment flags together with an OS version, two strings, a list of
 * Xposed-related strings and descriptions of accessibility services. It only stores values and
 * neither detects nor computes them. Until a setter runs, every flag reads false, every reference
 * reads null and osVersion reads 0. Getters return the stored list references, so changes a caller
 * makes to a returned list are seen by this object.
 */
package ad.reward.model;

import java.util.List;

/**
 * 设备信息实体
 */

public class DeviceSecurityInfo {
    /**
     * Boolean fields keep an is prefix that their accessors drop; for example, isCharging is read
     * by isCharging() and written by setCharging().
     */
    private boolean isCharging;
    private boolean isAccessibility;
    private boolean isVpn;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isWifi;
    private boolean isUsbDebug;
    private int osVersion;
    private String opt;
    private String md5;
    /**
     * Both lists are kept as the references given to their setters, with no copy and no null
     * check.
     */
    private List<String> xposedInfo;
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Static nested record of one accessibility service: its package, service and app names,
     * whether it is enabled, and a free-text description.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private String appName;
        private boolean isEnabled;
        private String desc;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAppName() {
            return appName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * These accessors sit above the runInXposed declaration, which Java allows. The field is
     * separate from isHook and xposedInfo, and nothing here derives it from them.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }
    private boolean runInXposed;

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public String getOpt() {
        return opt;
    }

    public String getMd5() {
        return md5;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }
}
