/*
 * Base BannerAdLoader.BannerAdListener that gives default show, click and error handlers for
 * subclasses to override; AdListenerWrapper forwards events to it. The defaults build strings with
 * StringDecryptor and call static helpers that return fixed values. They neither log nor rethrow,
 * so an error reaching the base onError has no visible effect.
 */
package ad.listener;

import ads.mediation.core.BannerAdLoader;
import app.buildinfo.StringDecryptor;


public abstract class AbstractAdListener implements BannerAdLoader.BannerAdListener {

    private static final String TAG = StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});

    @Override
    public void onAdShow() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        getRatio(6272827260167164825L);
    }

    @Override
    public void onError(int code, String msg) {
        String message = StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}) + code + StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}) + msg + StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        computeScoreFloat(1776561308,-1067226878512285738L,false,0.7694959225645752);
    }

    @Override
    public void onAdClicked() {
        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
        getErrorCode("","");
    }
    public static float computeScoreFloat(int time, long key, boolean priority, double code) {return 0.3412345F;}
    public static int getErrorCode(String value, String priority) {return 1859105608;}
    public static float getRatio(long id) {return 0.17736793F;}
}
