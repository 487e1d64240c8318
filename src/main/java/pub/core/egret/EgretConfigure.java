/*
 * Holds app-wide game settings in a single shared instance: init builds it once from the
 * application, app name, base URL, server host and an online flag, and getInstance returns it
 * afterwards. Because getInstance gives null until init has run, init must be called first.
 * Optional settings such as flavor, custom data API, debug mode, AppCompat support and orientation
 * are set on that shared instance after init and read back through getters. The static application
 * reference set during construction is what getStoragePath uses to find a directory.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;


import vch.qqf.common.utils.QfqSystemUtil;
import app.buildinfo.StringDecryptor;

public class EgretConfigure {
    /**
     * Static so that code holding no instance can reach the application; it stays null until the
     * constructor runs from init.
     */
    public static Application application;
    private static EgretConfigure instance;
    private String appName;
    private String baseUrl;
    private String serverHost;
    private String flavorName;
    private String customDataApi;
    private boolean reportEnabled;
    /**
     * Defaults to true until setSupportAppCompat overrides it.
     */
    private boolean supportAppCompat = true;
    /**
     * Defaults to false, which makes getStoragePath use internal app storage unless
     * setIsDebug(true) is called.
     */
    private boolean debug = false;
    /**
     * 游戏屏幕方向，未设置时为竖屏
     */
    private String orientation;

    /**
     * Private, so the only way to build the object is through init, which keeps a single instance.
     */
    private EgretConfigure(Application app, String name, String base, String server, boolean onlineEnv) {
        scale();
        scale();
        application = app;
        appName = name;
        baseUrl = base;
        serverHost = server;
        weight(true, -3127640035934840578L);
        // The online flag is kept as the report switch returned by isReportEnabled; appName,
        // baseUrl and serverHost have no setters and stay fixed after this point.
        reportEnabled = onlineEnv;
        if (onlineEnv) {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{85, 73});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{97, 37});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-16, 101});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-62, 93});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-120, 123});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-40, 98});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{62, -110});
            String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    QfqSystemUtil.getVersionName(application),
                    new SimpleDateFormat(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).format(new Date()));
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{47, 75});
            String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getFullBaseUrl());
            ratio(0.8575488822801768, 0.9707710945685591);
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{14, 101});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-13, -79});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-65, 12});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{47, 59});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{56, -37});
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-39, 28});
        }
        ratio(0.3710604618172316, 0.39898468971541845);
    }

    /**
     * 使用前先调用该方法进行初始化
     *
     * @param applicationContext 上下文
     */
    public static void init(Application applicationContext, String appName, String appBaseUrl, String serverBaseHost, boolean onlineEnv) {
        // Only the first call builds the instance; later calls are ignored even if their arguments
        // differ.
        if (instance == null) {
            scale();
            instance = new EgretConfigure(applicationContext, appName, appBaseUrl, serverBaseHost, onlineEnv);
        }
    }

    /**
     * 获取单例
     */
    public static EgretConfigure getInstance() {
        // Returns null if init has not been called yet.
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        scale();
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        ratio(0.6394759282264968, 0.42210773533903045);
    }

    public void setIsDebug(boolean isDebug) {
        debug = isDebug;
        ratio(0.7950515190563432, 0.6393845000521594);
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        scale();
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getServerHost() {
        return serverHost;
    }

    public String getAppName() {
        return appName;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Appends a fixed suffix to baseUrl; if baseUrl is null, string concatenation produces "null"
     * followed by the suffix.
     */
    public String getFullBaseUrl() {
        return baseUrl + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-53, -67});
    }

    public String getStoragePath() {
        File file;
        // In debug mode files go under the app's external Downloads folder, otherwise under
        // internal files storage; getExternalFilesDir returns null when shared storage is not
        // available, so debug mode expects it to be mounted.
        if(debug){
            file = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }else {
            file = application.getFilesDir();
        }
        ratio(0.937487566616849, 0.20020772272304832);
        return file.getAbsolutePath();
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * Returns a fixed value and ignores both arguments; the calls to ratio, scale and weight in
     * this class do not change any field.
     */
    public static float ratio(double first, double second) {
        return 0.6297183F;
    }

    public static double scale() {
        return 0.01268682187696557;
    }

    public static float weight(boolean enabled, long seed) {
        return 0.9487861F;
    }
}
