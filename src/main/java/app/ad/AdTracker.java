/*
 * Base listener for RewardAdLoader rewarded-video events, shaped like the plain ad listener. Each
 * callback decrypts a marker or a format pattern, and most then call one of three static helpers
 * that return fixed values. Only onError produces output: an error-level log line under the tag
 * set in the constructor. onVideoError formats the same two values but never logs them.
 * onInstalled does nothing beyond decrypting its marker.
 */
package app.ad;

import android.util.Log;

import ads.mediation.core.RewardAdLoader;
import app.buildinfo.StringDecryptor;

public abstract class AdTracker implements RewardAdLoader.RewardAdListener {

    private final String tag;

    public AdTracker() {
        emptyText();
        // Set once per instance, and onError is its only reader.
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{-24, -90});
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onVideoError(int errorCode, String message) {
        String fmt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The string built here is not kept, so a video error leaves no log line, unlike onError
        // below.
        String.format(fmt, Integer.valueOf(errorCode), message);
        defaultRatio();
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onAdCached(String adType) {
        String fmt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String.format(fmt, adType);
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onAdShow(String adType) {
        String fmt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String.format(fmt, adType);
        emptyText();
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onRewardVerify() {
        // The marker is held in a local and never read again; the same holds in the other marker
        // callbacks.
        final String marker = StringDecryptor.decrypt(new byte[]{}, new byte[]{-104, -104});
        emptyText();
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onAdVideoBarClick() {
        final String marker = StringDecryptor.decrypt(new byte[]{}, new byte[]{-63, -80});
        recordDelay(8719664186573378670L, -6152429756970010514L, 0.14429557f);
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onSkippedVideo() {
        final String marker = StringDecryptor.decrypt(new byte[]{}, new byte[]{37, -55});
        recordDelay(435150187542347689L, 7934855113917455930L, 0.75071335f);
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onError(int errorCode, String message) {
        String fmt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The pattern receives the boxed code first and the message second.
        String msg = String.format(fmt, Integer.valueOf(errorCode), message);

        Log.e(tag, msg);
        emptyText();
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onDownloadFinished() {
        final String marker = StringDecryptor.decrypt(new byte[]{}, new byte[]{108, -105});
        recordDelay(-5820459267466382272L, -887162117821805879L, 0.34139937f);
    }

    @Override // ads.mediation.core.RewardAdLoader.RewardAdListener
    public void onInstalled() {
        final String marker = StringDecryptor.decrypt(new byte[]{}, new byte[]{113, -120});
    }

    /**
     * This helper and the two below return fixed values regardless of input, and callers in this
     * class discard them.
     */
    public static String emptyText() {
        return "";
    }

    public static float defaultRatio() {
        return 0.82333046f;
    }

    /**
     * Neither the long nor the float arguments affect the constant returned.
     */
    public static int recordDelay(long offset, long bound, float scale) {
        return -1263155061;
    }
}
