/*
 * Holds the outcome of one request: a success flag, a status code, headers, an untyped body, a
 * message and a link back to the EgretRequest. Values arrive only through setters. The
 * one-argument constructor attaches just the request, and the no-argument one leaves every field
 * at its Java default (false, 0 or null).
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {

    /**
     * Kept separately from statusCode; nothing here derives success from the code, so the two can
     * disagree.
     */
    private boolean isSuccess;
    private EgretRequest request;
    private int statusCode;
    private Map<String, String> headers;
    /**
     * Any object may be stored; callers cast on read.
     */
    private Object body;
    private String message;

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
        alwaysFalse();
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        constantLong(-1910429076, 0.5579189814102486);
    }

    public void setMessage(String message) {
        this.message = message;
        constantText("iwxekmxygf", -499561379);
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        constantText("hdukig", -682978908);
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        constantLong(2002195970, 0.7908827631188129);
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
        constantDouble();
    }

    /**
     * The request is stored as given, null included, without copying.
     */
    public EgretResponse(EgretRequest request) {
        alwaysFalse();
        this.request = request;
    }

    public EgretResponse() {
        constantDouble();
    }

    // Fixed-value helpers; their arguments are ignored.
    public static double constantDouble() {
        return 0.279006495190938;
    }

    public static long constantLong(int seed, double weight) {
        return -3030814764181345618L;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static boolean alwaysTrue(double weight) {
        return true;
    }

    public static String constantText(String text, int seed) {
        return "vwalqdb";
    }
}
