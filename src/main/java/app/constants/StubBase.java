/*
 * Two static helpers that return fixed values regardless of input, plus three nested interfaces
 * holding string constants produced by StringUtil.decode from short byte arrays.
 */
package app.constants;

import app.config.egret.StringUtil;

public class StubBase {

    public static boolean stubFlag(String key, double seed, int limit) {
        return false;
    }

    public static float stubScore(long value, boolean flag, String key, float seed) {
        return 0.41225523f;
    }

    /**
     * Interface fields are implicitly public static final. Each decode therefore runs once, when
     * the interface is first initialized, and every reader shares the result.
     */
    public interface EncryptedKeysA {
        String keyFirst = StringUtil.decode(new byte[]{},
                new byte[]{-118, -34});
        String keySecond = StringUtil.decode(new byte[]{}, new byte[]{-127, -21});
    }

    public interface EncryptedKeysB {
        String keyFirst = StringUtil.decode(new byte[]{}, new byte[]{-97, 82});
        String keySecond = StringUtil.decode(new byte[]{},
                new byte[]{118, 30});
        String keyThird = StringUtil.decode(new byte[]{}, new byte[]{-2, -4});
    }

    public interface EncryptedKeysC {
        String keyFirst = StringUtil.decode(new byte[]{},
                new byte[]{-64, 72});
        String keySecond = StringUtil.decode(new byte[]{}, new byte[]{64, 33});
        String keyThird = StringUtil.decode(new byte[]{},
                new byte[]{-15, -93});
    }

}
