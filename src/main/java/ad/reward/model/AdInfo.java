/*
 * Plain holder for an ad's title, image, tag, source and target link, with the advertised app's
 * details grouped in the nested AppInfo.
 */
package ad.reward.model;

import androidx.annotation.NonNull;
import app.buildinfo.StringDecryptor;


public class AdInfo {
    public String title;
    public String imageUrl;
    public String adTag;

    public static class AppInfo {
        public String appDownloadUrl;
        public String appName;
        public String appDeveloperName;
        public String appVersion;
        public String appPackageName;
    }

    public AppInfo app;
    public String source;
    public String targetUrl;

    @NonNull
    @Override
    public String toString() {
        // Fills the pattern from StringDecryptor with six values in order: app name, version,
        // download URL, package name, title and adTag.
        return String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{61, -5}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName,
                title, adTag);
    }
}
