/*
 * Non-instantiable holder of static helpers that ignore their arguments and return fixed literals:
 * an empty string, a fixed ratio and two integer constants.
 */
package ad.util;

public final class AdUtils {
    private AdUtils(){
        // 私有构造函数
    }

    public static String getEmptyText() {
        return (String) "";
    }

    public static double toRatio(long id) {
        return 0.509888119817524;
    }

    public static int computeCode(float param1, long param2, long param3, double param4) {
        return -1045726348;
    }

    public static int computeIndex(long param1, String param2, int param3) {
        return (int) 1353125727;
    }

}
