/*
 * Single-method callback through which an AdLoader instance is handed to the implementer.
 */
package app.callback;

import app.adsdk.AdLoader;

public interface ResultListener {
    void onResult(AdLoader response);
}
