// A plain stand-in for the ad SDK type com.elravo.api.delegate.IVideoLifeCallback: the video events of a native ad.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {

    void onProgress(long current, long total);

    void onVideoStart();

    void onVideoResume();

    void onVideoPause();

    void onVideoEnd();

    void onVideoError();
}
