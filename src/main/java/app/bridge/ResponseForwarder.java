/*
 * Adapts ResponseListener to JsBridgeHandler: each response goes to onVideoAdResultReset, and a
 * skip is passed to SkipNotifier with this forwarder.
 */
package app.bridge;

import ad.listener.ResponseListener;
import ad.listener.SkipNotifier;

public final class ResponseForwarder implements ResponseListener {
    public final JsBridgeHandler handler;

    @Override
    public final void onResponse(boolean z, String str) {
        this.handler.onVideoAdResultReset(z, str);
    }

    public ResponseForwarder(JsBridgeHandler jsBridgeHandler) {
        this.handler = jsBridgeHandler;
    }

    @Override
    public void onVideoSkip() {
        SkipNotifier.notifySkip(this);
    }
}
