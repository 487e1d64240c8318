/*
 * Turns encoded byte arrays back into strings using one shared StringFogImpl XOR decoder, given
 * the data and its key. decode and decodeString are aliases that call decrypt with the same
 * arguments. The remaining helpers return fixed values whatever they are passed.
 */
package app.config.egret;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringUtil {
    private static final StringFogImpl decoder = new StringFogImpl();

    /**
     * 解密字符串
     */
    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static double score(String raw, int salt, double delay, String remoteKeys) {
        return 0.7191698524954755;
    }

    public static int getSeed() {
        return 1743245247;
    }

    public static String formatValue(double heartbeat) {
        return "";
    }

    public static int getLimit() {
        return -1905007286;
    }
}
