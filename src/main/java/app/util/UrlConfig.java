package app.util;

/**
 * The app server's address. It is one setting, the Java system property {@link #BASE_URL_PROPERTY}
 * (a run points it at this machine, e.g. http://127.0.0.1:8080); every base-URL getter of the app
 * reads it here. While it is unset the address is "".
 */
public class UrlConfig {
    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "");
    }

    public static String getServerHost() {
        return getBaseUrl();
    }

    public static String getCurrentUrl() {
        return getBaseUrl();
    }

    public static String getDefaultUrl() {
        return getBaseUrl();
    }

    public static String getGuestUrl() {
        return getBaseUrl();
    }

    /**
     * The path on the server address when withBase is set; otherwise the path is a whole address.
     */
    public static String buildUrl(Object config, String path, boolean withBase) {
        return withBase ? getBaseUrl() + path : path;
    }
}
