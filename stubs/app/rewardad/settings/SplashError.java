// A plain stand-in for the vivo ad SDK's error (renamed to app.rewardad.settings.SplashError in this app): a code and a message.
package app.rewardad.settings;

public class SplashError {

    private final int code;
    private final String message;

    public SplashError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
