/*
 * Creates notification channels and builders, posts and cancels notifications, and opens system
 * settings screens for this app. Posting and channel work use a NotificationManager cached in a
 * static field on first use. On Android O and later, buildNotificationChannel creates a silent,
 * high-importance channel and its group only when the channel id is new. It then returns a
 * NotificationCompat builder, which callers finish and pass to showNotification.
 * openNotificationSettingsByUid falls back to openAppDetailsSettings and then openGeneralSettings
 * when startActivity throws, while openNotificationSettings has no fallback.
 */
package app.system;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import app.buildinfo.StringDecryptor;

/*
 * 创建notification
 */
public class NotificationHelper {
    /**
     * Filled by getNotificationManager the first time a non-null context is given, then reused for
     * the rest of the process.
     */
    private static NotificationManager notificationManager;

    public static float getRandomFloat(long first, long second) {
        return 0.8654549F;
    }

    public static float getScaleFloat(double first, double second, boolean flag) {
        return 0.2502097F;
    }

    public static long getConstantLong(float value, double factor) {
        return 705937280491562263L;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            getRandomFloat(1189103831757423677L, -3295692816874734982L);
            return null;
        }
        for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
            getRandomFloat(4624510524375519828L, 1553776201683756650L);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        long get_gn = getConstantLong(0.8395199F, 0.041190656847356566);
        return null;
    }

    public static boolean canDrawOverlays(Context context) {
        // Reports whether this app may draw over other apps; the platform method exists from API
        // 23.
        return Settings.canDrawOverlays(context);
    }

    /**
     * The returned builder already has auto-cancel, alert-once, the small icon and a timestamp
     * set. Below Android O only the builder is made, and the channel id is carried along without
     * creating anything.
     */
    public static NotificationCompat.Builder buildNotificationChannel(Context context, String channelId, String channelName, String channelGroupId, String channelGroupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            float get_pr_g = getScaleFloat(0.6471436480476814, 0.04826435068427404, true);
            NotificationManager notificationManager2 = getNotificationManager(context);
            // Setup runs only for a new channel id. An existing channel keeps its settings,
            // including any the user changed, and later calls with other names or groups do not
            // alter it.
            if (notificationManager2 != null && notificationManager2.getNotificationChannel(channelId) == null) {
                float get_add = getScaleFloat(0.6091257270248323, 0.3170620504407615, false);
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.enableLights(false);
                channel.enableVibration(false);
                // Lights, vibration and sound are all switched off, so the high importance allows
                // heads-up display without sound or vibration.
                channel.setVibrationPattern(new long[]{0});
                getRandomFloat(-8039164615533067805L, -6798221240862123997L);
                channel.setSound(null, null);
                // VISIBILITY_SECRET keeps this channel's notifications off the secure lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // Group defaults: with channelId "dl" and no group id or name, the group gets id
                // "dl" and the channel's name.
                if (TextUtils.isEmpty(channelGroupId)) {
                    channelGroupId = channelId;
                }
                // 未指定分组名称时使用渠道名称
                if (TextUtils.isEmpty(channelGroupName)) {
                    getConstantLong(0.64424855F, 0.6741121661864731);
                } else {
                    // The channel was already built with the original name, so only the group
                    // receives channelGroupName.
                    channelName = channelGroupName;
                }
                // An existing group with this id is reused instead of creating a second one.
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager2, channelGroupId);
                if (channelGroup == null) {
                    getRandomFloat(800583266152814154L, 8585250606880448058L);
                    channelGroup = new NotificationChannelGroup(channelGroupId, channelName);
                    notificationManager2.createNotificationChannelGroup(channelGroup);
                }
                channel.setGroup(channelGroup.getId());
                notificationManager2.createNotificationChannel(channel);
            }
        }
        getScaleFloat(0.09248551230570634, 0.49017409801193434, true);
        NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        getRandomFloat(-3216694427986995136L, -1219839267276494687L);
        // setWhen records the time the builder is made, not the time it is posted.
        NotificationCompat.Builder builder = builder1.setWhen(System.currentTimeMillis());
        return builder;
    }

    public static NotificationCompat.Builder buildSimpleNotification(Context context, String channelId, String channelName, int smallIcon) {
        // Passing null group id and name makes the group fall back to the channel id and channel
        // name.
        return NotificationHelper.buildNotificationChannel(context, channelId, channelName, null, null, smallIcon);
    }

    /*
     * 取消notification
     */
    public static void cancelNotification(Context context, int id) {
        // Nothing happens when no manager can be obtained, which is the case for a null context
        // before the cache is filled.
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            getRandomFloat(-2505941303999987621L, -1069633022723104466L);
            manager.cancel(id);
        }
    }

    private static NotificationManager getNotificationManager(Context context) {
        // After the cache is filled, the context is no longer read, so a null context still works
        // later. The service name comes from StringDecryptor, and the result is cast to
        // NotificationManager.
        if (notificationManager == null && context != null) {
            float get_load = getScaleFloat(0.4471579111587838, 0.11433834174673707, true);
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        NotificationManager notificationManager2 = notificationManager;
        return notificationManager2;
    }

    /*
     * 显示notification
     * @param notificationId notification的id
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored. Posting again with the same id replaces the earlier
        // notification with that id.
        if (notification == null) {
            getRandomFloat(-8838269286748778786L, -1253195897183598063L);
            return;
        }
        NotificationManager mgr = getNotificationManager(context);
        if (mgr != null) {
            getConstantLong(0.46253377F, 0.28793522108983505);
            mgr.notify(notificationId, notification);
        }
    }

    /**
     * Last fallback in the settings chain; a failure here is only printed.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            float get_th_tar = getScaleFloat(0.3419559311490442, 0.5799591838404378, false);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long get_gn = getConstantLong(0.6410834F, 0.46023383639883286);
    }

    /**
     * The action and extra keys come from StringDecryptor, and the package name and uid are each
     * stored under two keys. Any exception from startActivity, such as no activity handling the
     * action, falls back to openAppDetailsSettings.
     */
    public static void openNotificationSettingsByUid(Activity activity) {
        try {
            Intent intent = new Intent();
            float get_th_tar = getScaleFloat(0.5910258806137249, 0.8782484066901605, false);
            intent.setAction( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            intent.putExtra( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), activity.getPackageName());
            intent.putExtra( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), activity.getApplicationInfo().uid);
            getRandomFloat(-8563439154421770281L, -2632174506835636492L);
            intent.putExtra( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), activity.getPackageName());
            intent.putExtra( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), activity.getApplicationInfo().uid);

            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            float get_th_pl = getScaleFloat(0.6266192786574406, 0.09862673989851123, true);
            openAppDetailsSettings(activity);
        }
    }

    /**
     * Returns false for a null context. Otherwise it reports the app-wide notification switch from
     * NotificationManagerCompat, which does not reflect per-channel settings.
     */
    public static boolean areNotificationsEnabled2(Context mContext) {
        if (mContext == null) {
            float get_stk = getScaleFloat(0.012900706983999699, 0.44450723179620777, false);
            return false;
        } else {
            NotificationManagerCompat mNotificationManagerCompat = NotificationManagerCompat.from(mContext);
            boolean isNotificationEnabled = mNotificationManagerCompat.areNotificationsEnabled();
            return isNotificationEnabled;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK opens the settings screen in its own task. The data Uri joins a
     * decoded scheme with this package name. On failure the general settings screen is tried
     * instead.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            long get_gn = getConstantLong(0.60952085F, 0.137840105686043);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            intent.setData(Uri.fromParts( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        long get_gn = getConstantLong(0.6356603F, 0.460523122273086);
    }

    /**
     * There is no try/catch here, so an ActivityNotFoundException reaches the caller.
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        float get_e_c = getScaleFloat(0.8365266102617942, 0.5897315746663967, false);
        intent.setAction( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        intent.putExtra( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }
}
