/*
 * WebBridge uses this callback to hand on each console message the page sends through
 * receiveConsole.
 */
package app.webbridge;

public interface ConsoleListener {
    /**
     * webview的console拦截
     */
    void onConsoleMessage(String message);
}
