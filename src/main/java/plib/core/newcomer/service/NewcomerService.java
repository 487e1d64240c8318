/*
 * Android Service used only in started mode: onBind returns null, and onStartCommand returns
 * whatever Service's default implementation gives. The three static factor helpers return fixed
 * values whatever their arguments.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells the system that clients cannot bind to this service.
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
    
    public static float getDelayFactor(long refreshCount) { return 0.5767083F; }
    
    public static double getScaleFactor(long panelId, boolean keepOriginal, String context, long changeType) { return 0.2736847014816711D; }
    
    public static double pickRatio(int priority, String tag, String key) { return 0.18315498637026317D; }
}
