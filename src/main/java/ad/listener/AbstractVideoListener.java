/*
 * Base AdLoader.AdEventListener with default cache, show, bar click, skip and error handlers; some
 * of them call scoreVideo, which returns a fixed value. The only hook is onSuccess, empty by
 * default, which onAdCached calls with the cached id. There is no failure hook, so a subclass must
 * override onError itself to react to errors.
 */
package ad.listener;

import ads.mediation.core.AdLoader;
import app.buildinfo.StringDecryptor;


public abstract class AbstractVideoListener implements AdLoader.AdEventListener {

    private static final String TAG = StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});

    @Override
    public void onAdCached(String id) {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        onSuccess(id);
        scoreVideo("","",true,2690548748065465550L);
    }

    @Override
    public void onAdShow(String id) {
        String message = StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}) + id;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        scoreVideo("","",false,3375147262704133796L);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        scoreVideo("","",true,-2852097928868931159L);
    }

    @Override
    public void onError(int code, String msg) {
        // The message is built but neither logged nor forwarded.
        String message = StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}) + code + StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}) + msg + StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
    }
    /**
     * 广告缓存好（可展示）时的回调
     */
    public void onSuccess(String id) {
    }

    public static float scoreVideo(String field3, String field2, boolean score, long threshold) {return 0.17762208F;}
}
