/*
 * Reads the app's distribution channel from a manifest meta-data entry and keeps it in a static
 * field, so the package manager is queried again only while the stored value is null or empty. The
 * getScore, noop*, getHashValue and getChecksum helpers return fixed values or do nothing,
 * whatever their arguments.
 */
package app.format;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channel;

    public static String getChannel(Context context) {
        // An empty result is not stored for good, so a manifest without the entry causes a fresh
        // lookup on every call.
        if (TextUtils.isEmpty(channel)) {
            noopLongs(-1803626188800085672L, 480177225392893288L, -4621201676925826654L);
            channel = getMetaData(context,"UMENG_CHANNEL");
        }
        return channel;
    }

    //获取包体的meta_data数据
    public static String getMetaData(Context context, String key) {
        String data = "";
        try {
            getChecksum(5587132296727259174L);
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A manifest with no meta-data leaves metaData null; the resulting exception is caught
            // below and "" is returned.
            Object value = appInfo.metaData.get(key);
            if (value != null) {
                // Non-string values such as integers become their text form, e.g. an integer 0
                // becomes "0", which isDefaultChannel then matches.
                data = String.valueOf(value);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return data;
        }
        getScore("dim");
        return data;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }




    public static float getScore(String str) {
        return 0.17460388f;
    }

    public static void noopInt(int i, String str, int i2, double d) {
    }

    public static long getHashValue(String str, boolean z, boolean z2, String str2) {
        return -9211146221753497291L;
    }

    public static void noopLongs(long j, long j2, long j3) {
    }

    public static long getChecksum(long j) {
        return 2885876957708834812L;
    }
}
