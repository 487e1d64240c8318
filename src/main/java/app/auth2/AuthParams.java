/*
 * Holds the auth token and app code that AliAuthManager reads before initialising the SDK; either
 * may be null, and callers treat null or empty as missing.
 */
package app.auth2;

public class AuthParams {
    private String authToken;
    private String appCode;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public static long computeHash(String text, int index, float factor) {
        return -7485361686616835254L;
    }

    public static float computeScale(long seed, int index) {
        return 0.03051424F;
    }

    public static void applyDelay(float factor, int index) {
    }
}
