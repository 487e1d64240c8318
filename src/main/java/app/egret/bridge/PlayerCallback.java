package app.egret.bridge;

import android.text.TextUtils;
import android.util.Log;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;

/**
 * Receives one of the engine's state and error interfaces (named at registration); a message that
 * carries a code is handed to EgretBridge's state listeners.
 */
public class PlayerCallback implements INativePlayer.INativeInterface {

    private final String name;

    public PlayerCallback(String name) {
        this.name = name;
    }

    @Override
    public void callback(String message) {
        int code = parseCode(message);
        Log.d("PlayerCallback", name + ": " + message);
        if (code != EgretBridge.INVALID_CODE) {
            EgretBridge.getInstance().notifyListeners(code);
        }
    }

    /** The message's code: a plain number, or the "code" of a JSON object. */
    private static int parseCode(String message) {
        if (TextUtils.isEmpty(message)) {
            return EgretBridge.INVALID_CODE;
        }
        try {
            return Integer.parseInt(message.trim());
        } catch (NumberFormatException notANumber) {
            try {
                return new JSONObject(message).optInt("code", EgretBridge.INVALID_CODE);
            } catch (Exception notJson) {
                return EgretBridge.INVALID_CODE;
            }
        }
    }
}
