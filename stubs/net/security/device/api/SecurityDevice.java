// A plain stand-in for the device security SDK's entry: init succeeds and the token is made here for this device.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SecurityDevice {
    private static final int INIT_SUCCESS = 10000;
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private static final String PROCESS_ID = UUID.randomUUID().toString();

    private SecurityToken deviceToken;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = PROCESS_ID;
        }
        String seed = (appKey == null ? "" : appKey) + ":" + deviceId;
        synchronized (this) {
            deviceToken = new SecurityToken(UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString());
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(INIT_SUCCESS));
        }
    }

    public synchronized SecurityToken getDeviceToken() {
        if (deviceToken == null) {
            // not initialised: an id kept for this process
            deviceToken = new SecurityToken(PROCESS_ID);
        }
        return deviceToken;
    }
}
