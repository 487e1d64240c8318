// A plain stand-in for the vivo ad SDK's splash error (renamed to splashcore.SplashError in this app): a code and a message.
package splashcore;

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
