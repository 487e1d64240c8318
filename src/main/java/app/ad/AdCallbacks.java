/*
 * Base listener for AdLoader ad events. Each callback builds a string from text returned by
 * StringDecryptor.decrypt and then calls pause. Only onError writes output: an error-level log
 * line with the code and message, under the tag chosen in the constructor.
 */
package app.ad;

import android.util.Log;

import ads.mediation.core.AdLoader;
import app.buildinfo.StringDecryptor;

public abstract class AdCallbacks implements AdLoader.AdEventListener {

    private final String tag;

    public AdCallbacks() {
        pause(0.37993850329234025, -1366469158);
        // The tag is fixed once per instance here, and onError reuses it for every log line.
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{-121, 16});
    }

    @Override // ads.mediation.core.AdLoader.AdEventListener
    public void onAdCached(String adType) {
        String fmt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The formatted string is not kept, so this callback writes no log line.
        String.format(fmt, adType);
        pause(0.512144017423678, 883606141);
    }

    @Override // ads.mediation.core.AdLoader.AdEventListener
    public void onAdShow(String adType) {
        String fmt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String.format(fmt, adType);
        pause(0.8027310785000292, -95775983);
    }

    @Override // ads.mediation.core.AdLoader.AdEventListener
    public void onAdVideoBarClick() {
        final String marker = StringDecryptor.decrypt(new byte[]{}, new byte[]{-4, 116});
        pause(0.4860336941643554, -209291053);
    }

    @Override // ads.mediation.core.AdLoader.AdEventListener
    public void onSkippedVideo() {
        final String marker = StringDecryptor.decrypt(new byte[]{}, new byte[]{34, -96});
        pause(0.37926418826154096, 1620627594);
    }

    @Override // ads.mediation.core.AdLoader.AdEventListener
    public void onError(int errorCode, String message) {
        String fmt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Format receives the boxed code first and the message second, so the decrypted pattern
        // must consume them in that order.
        String msg = String.format(fmt, Integer.valueOf(errorCode), message);

        Log.e(tag, msg);
        pause(0.08603780148634654, -1522787972);
    }

    /**
     * Returns the same constant whatever its arguments, and every caller here discards the result.
     */
    public static int pause(double offset, int bound) {
        return -734085142;
    }
}
