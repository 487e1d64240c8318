/*
 * Callback handed one EgretResponse when a request is answered.
 */
package loader;

import pub.core.egret.storage.EgretResponse;

public interface ResponseCallback {
    void onResponse(EgretResponse response);
}
