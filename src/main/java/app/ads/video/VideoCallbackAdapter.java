/*
 * Adapts a QfqVideoCallback to ResponseListener. Each onResponse passes the wrapped callback, the
 * flag and the message to AdLoaderImpl.finishVideoCallbackQuietly, and a skip goes to SkipNotifier
 * with this adapter. The callback is fixed at construction.
 */
package app.ads.video;

import ad.listener.ResponseListener;
import ad.listener.SkipNotifier;

import app.ad.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoCallbackAdapter implements ResponseListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean index, String msg) {
        AdLoaderImpl.finishVideoCallbackQuietly(callback, index, msg);
    }

    @Override
    public void onVideoSkip() {
        SkipNotifier.notifySkip(this);
    }
}
