/*
 * Lets page JavaScript make GET and POST requests through the shared NetworkGate instance, and
 * returns the response text to the script synchronously. Only the two annotated methods can be
 * called from JavaScript. The static methods take arguments they do not read and return fixed
 * values.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import app.net.NetworkGate;

public class JsBridge implements BridgeMarker {

    @JavascriptInterface
    public String doGet(String url) {
        String text = NetworkGate.getShared().fetch(url, null);
        return text;
    }

    /**
     * Both strings go to submit in the order they arrive; the first is not parsed here.
     */
    @JavascriptInterface
    public String doPost(String json, String body) {
        String text = NetworkGate.getShared().submit(json, body);
        return text;
    }

    public static void ignoreDelay(double seconds) {
    }

    public static String emptyResult(boolean flag, long value, double factor, long seed) {
        return "";
    }

    public static long getBuildId() {
        return 6652990079692710386L;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static void pause(String msg, int code, long hash, long noise) {
    }
}
