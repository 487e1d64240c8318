// Stand-in for the OAID library (the device's anonymous advertising id, read from the phone maker's
// identifier service). No such service runs here, so the device reports itself unsupported and a
// request ends in an error.
package app.util;

import android.content.Context;

public class OaidSdk {

    public interface OaidListener {
        void onOAIDGetComplete(String oaid);

        void onOAIDGetError(Exception e);
    }

    public static class OaidManager {

        public static boolean isSupported(Context context) {
            return false;
        }

        public static void fetch(Context context, OaidListener listener) {
            if (listener != null) {
                listener.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
            }
        }
    }
}
