/*
 * A mutable result of one load. Each setter returns this, so a result can be built in one chain,
 * for example new AdLoader().setSource(4).setSuccess(true).setCount(3).
 */
package app.adsdk;

/**
 * The result of one feed load: the network, success, the number of ads or the error.
 */
public class AdLoader {

    /**
     * Until the setters run, the fields keep Java defaults: 0 for the ints, false for success,
     * null for the message.
     */
    private int source;
    private boolean success;
    private int count;
    private int errorCode;
    private String errorMessage;

    public AdLoader setSource(int source) {
        this.source = source;
        return this;
    }

    public AdLoader setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public AdLoader setCount(int count) {
        this.count = count;
        return this;
    }

    public AdLoader setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public AdLoader setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public int getSource() {
        return source;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCount() {
        return count;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
