/*
 * Abstract base for feed ad callbacks that gives default bodies for the error and show events of
 * QfqAdLoader.QfqFeedCallback, which subclasses inherit or override. Every string it uses is
 * produced by StringDecryptor.decryptBytes, and the static helpers return fixed values that the
 * callers discard.
 */
package ad.listener;

import vch.qqf.common.loader.QfqAdLoader;
import app.buildinfo.StringDecryptor;

/**
 * 信息流广告回调的基类。
 */
public abstract class FeedErrorCode implements QfqAdLoader.QfqFeedCallback {

    /**
     * Decoded once when the class loads and shared by every subclass instance.
     */
    private static final String logTag = StringDecryptor.decryptBytes(new byte[]{},
            new byte[]{});

    /** 加载失败。code 为错误码，message 为错误描述。 */
    @Override
    public void onAdError(int code, String message) {
        // Joins decoded text pieces around the error code and message into a local string that
        // goes nowhere else.
        String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                + code + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                + message + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        computeRetryRatio(-1307095596, false, "");
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        computeRetryRatio(-1655947438, true, "");
    }

    /**
     * Decodes a string and then calls reportFailure, whose body is empty, so no state changes.
     */
    public void notifyFailure() {
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        reportFailure(-8778429297830208665L, "", 0.5945259F, false);
    }

    public static String buildMessage(double ratioSum, int preferenceKey, long timeMillis) {
        return "";
    }

    public static double computeBackoff(int factor1, float factor2, boolean multiply, double factor3) {
        return 0.08837732259402054;
    }

    public static void reportFailure(long params1, String params2, float fallback, boolean isFinal) {}

    /**
     * Returns the same float for any input; both callbacks ignore it.
     */
    public static float computeRetryRatio(int factor1, boolean factor2, String factor3) {
        return 0.26786423F;
    }
}
