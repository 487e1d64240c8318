/*
 * Callback contract with a single no-argument method, onEvent.
 */
package app.ads.callback;

public interface Listener {
    void onEvent();
}
