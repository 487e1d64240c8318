// A plain stand-in for the device-verification SDK's entry: request() makes this device's token here, result() hands it back.
package app.verify;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Options {
    public static final int DEFAULT_POLICY = 0;

    private static String lastResult;

    /**
     * Builds the token for the scene, user and access token of the builder on this device.
     */
    public static synchronized void request(Context context, Builder builder) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(builder.token) || TextUtils.isEmpty(deviceId)) {
            lastResult = null;
            return;
        }
        String seed = builder.scene + ":" + builder.userId + ":" + builder.token + ":" + builder.policy + ":" + deviceId;
        lastResult = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * The token of the last request, null when it had none.
     */
    public static synchronized String result() {
        return lastResult;
    }

    public static class Builder {
        private String scene;
        private String userId;
        private String token;
        private int policy;

        public Builder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setPolicy(int policy) {
            this.policy = policy;
            return this;
        }
    }
}
