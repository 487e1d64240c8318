/*
 * Base RewardAdLoader.RewardAdListener with default handlers for caching, show, click, video
 * errors, reward verification, skip, download and install events. Two hooks narrow this for
 * subclasses: onAdCached forwards the id to onSuccess, and onError forwards code and msg to
 * onFailure, both empty by default. Only the two error handlers log, at error level under TAG. The
 * other events build strings and call static helpers that return fixed values.
 */
package ad.listener;

import android.util.Log;

import java.util.Locale;

import ads.mediation.core.RewardAdLoader;
import app.buildinfo.StringDecryptor;


/**
 * 简单广告监听
 */
public abstract class AbstractDownloadListener implements RewardAdLoader.RewardAdListener {

    private static final String TAG = StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});

    @Override
    public void onAdCached(String id) {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        // onSuccess runs before the helper call, so an override learns of the cached ad as soon as
        // this handler is entered.
        onSuccess(id);
        scaleValue(0.8878548540569499,true,"");
    }

    @Override
    public void onAdShow(String id) {
        String message = StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}) + id;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
    }

    @Override
    public void onVideoError(int code, String msg) {
        // Video errors are logged only; onFailure is reached through onError alone, so a subclass
        // that overrides just onFailure does not see them.
        Log.e(TAG, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}) + code + StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}) + msg + StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        scaleValue(0.30676548901610967,true,"iumeteunl");
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        scaleValue(0.9258229913197402,true,"");
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        isEnabled(false);
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        isEnabled(false);
    }

    @Override
    public void onError(int code, String msg) {
        // code and msg are passed as format arguments under the default locale, and onFailure runs
        // after the log line is written.
        Log.e(TAG, String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), code, msg));
        scaleValue(0.49125074234419597,true,"oupi");
        onFailure(code, msg);
    }

    /**
     * 广告缓存好（可展示）时的回调
     */
    public void onSuccess(String id) {
    }

    /**
     * 广告出错时的回调
     */
    public void onFailure(int code, String msg) {
    }
    public static boolean isEnabled(boolean index) {return true;}
    public static double calcDelay(double key, String max, long pageSize, long posY) {return 0.2212231824218598;}
    public static float scaleValue(double value2, boolean source, String flag) {return 0.6592123F;}
}
