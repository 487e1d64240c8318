/*
 * Posts one promotional notification with id 1001 when the service is created, unless ads are
 * disabled, an ad has already been shown, or the app's notifications are off. Dismissing it fires
 * a delete intent back to this service with STOP_ACTION. onStartCommand then writes UNSHOW_KEY as
 * true to the default MMKV and stops the service, after which onDestroy cancels id 1001.
 * notificationManager links showing and cancelling; it stays null when an early return fires, so
 * onDestroy then cancels nothing.
 */
package cn.talrolor.promotion;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.system.NotificationHelper;

import app.ads.api.AdManager2;

public class PromotionService extends Service {
    
    
    /**
     * Written as true only when the user dismisses the notification.
     */
    public static final String UNSHOW_KEY = "UNSHOW_NOTIFICATION";
    private NotificationManager notificationManager;
    
    public static final String STOP_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";
    
    
    @Override
    public void onCreate() {
        super.onCreate();
        markStep();
        showPromotionNotification(this);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep();
        
        if (notificationManager != null) {
            // Must match the id passed to notify.
            notificationManager.cancel(1001);
            notificationManager = null;
        }
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the service had already stopped, the delete intent recreates it, so onCreate posts
        // the notification again before this branch stops the service and onDestroy cancels it.
        if (STOP_ACTION.equals(intent.getAction())) {
            markStep();
            MMKV.defaultMMKV().encode(UNSHOW_KEY, true);
            stopSelf(); // 关闭服务
        }
        // If the process is killed after this returns, the system restarts the service and
        // redelivers the last intent.
        return START_REDELIVER_INTENT;
        
        
    }
    
    
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    
    
    /**
     * 推送通知
     */
    private void showPromotionNotification(Context context) {
        
        
        // An ad already shown also suppresses the notification, not only a disabled ad manager.
        if (!AdManager2.getInstance().isEnabled() || AdManager2.getInstance().isAdShown()) {
            markStep();
            return;
        }
        
        
        boolean isEnabled = NotificationHelper.areNotificationsEnabled2(context);
        if (!isEnabled) {
            markStep();
            return;
        }
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        
        
        NotificationCompat.Builder builder = buildNotificationBuilder(context, notificationManager);
        markStep();
        
        builder.setPriority(5)
                .setOnlyAlertOnce(true)
                .setTicker("猜成语赢现金");
        markStep();
        
        
        Intent activityIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (activityIntent != null) {
            // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is added
            // there.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_IMMUTABLE | flags;
            }
            PendingIntent intent = PendingIntent.getActivity(this, 0, activityIntent, flags);
            builder.setContentIntent(intent);
        }
        
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        markStep();
        
        
        contentView.setTextViewText(R.id.tv_title, "猜成语赢现金");
        contentView.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");
        
        
        // The same flags are built the other way round from above: both flags by default, then
        // FLAG_IMMUTABLE is dropped below Android 12.
        int flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        
        
        Intent intent = new Intent(this, PromotionService.class);
        markStep();
        
        intent.setAction(STOP_ACTION);
        
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses and updates one PendingIntent for this
        // service and action.
        PendingIntent deleteIntent = PendingIntent.getService(this, 0, intent, flag);
        builder.setDeleteIntent(deleteIntent);
        markStep();
        
        //设置通知为自定义View
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(contentView);
        
        notificationManager.notify(1001, builder.build());
    }
    
    /**
     * 获取NotificationCompat.Builder，Android8.0以上需要Channel
     */
    private NotificationCompat.Builder buildNotificationBuilder(Context context, NotificationManager manager) {
        // The package name serves as both channel id and group id.
        String channelId = context.getPackageName();
        markStep();
        
        String channelName = context.getString(R.string.app_name);
        
        // Android 8.0 and later post only to a registered channel, so one is built here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            
            int channelImportance = NotificationManager.IMPORTANCE_HIGH;
            // VISIBILITY_SECRET keeps the notification off the lock screen.
            int notificationVisibility = NotificationCompat.VISIBILITY_SECRET;
            
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId, channelName, channelImportance);
            
            notificationChannel.enableLights(false);
            markStep();
            
            notificationChannel.enableVibration(false);
            // Together with the null sound, this keeps the high-importance channel silent and
            // still.
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            
            notificationChannel.setLockscreenVisibility(notificationVisibility);
            markStep();
            
            //创建NotificationChannelGroup
            if (manager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelId, channelName);
                manager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                
                markStep();
                manager.createNotificationChannel(notificationChannel);
            }
        } else {
            markStep();
        }
        
        
        // Auto-cancel removes the notification once its content intent is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true);
        markStep();
        builder.setOnlyAlertOnce(true);
        
        //通知栏小图标
        builder.setSmallIcon(R.mipmap.ic_launcher);
        //显示通知的时间
        builder.setWhen(System.currentTimeMillis());
        
        
        return builder;
    }
    
    /**
     * Returns one fixed value and has no side effects.
     */
    public static double markStep() {
        return 0.9327637193858254;
    }
}
