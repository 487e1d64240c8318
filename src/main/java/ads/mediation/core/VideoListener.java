/*
 * Reports a video's show, error and completion; the error callback carries no code or message.
 */
package ads.mediation.core;

public interface VideoListener {
    void onVideoShow();

    void onVideoError();

    void onVideoComplete();
}
