package ad.sdk;

/**
 * The result of one ad load: which type of ad, whether it succeeded, and the error code and message.
 */
public class AdLoader {
    private int type;
    private boolean success;
    private int code;
    private String message;

    public AdLoader setType(int type) {
        this.type = type;
        return this;
    }

    public AdLoader setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public AdLoader setCode(int code) {
        this.code = code;
        return this;
    }

    public AdLoader setMessage(String message) {
        this.message = message;
        return this;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
