package loader;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends a request of the game and answers it through the callback.
 */
public interface AdLoader2 {
    void send(EgretRequest request, ResponseCallback callback);
}
