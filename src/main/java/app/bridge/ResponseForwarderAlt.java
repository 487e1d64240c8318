/*
 * Adapts ResponseListener to JsBridgeHandler: each response goes to onVideoAdResultClose, while a
 * skip is reported to SkipNotifier with this forwarder as the source.
 */
package app.bridge;

import ad.listener.ResponseListener;
import ad.listener.SkipNotifier;

public final class ResponseForwarderAlt implements ResponseListener {
    public final JsBridgeHandler handler;

    @Override
    public final void onResponse(boolean success, String str) {
        this.handler.onVideoAdResultClose(success, str);
    }

    public ResponseForwarderAlt(JsBridgeHandler jsBridgeHandler) {
        this.handler = jsBridgeHandler;
    }

    @Override
    public void onVideoSkip() {
        SkipNotifier.notifySkip(this);
    }
}
