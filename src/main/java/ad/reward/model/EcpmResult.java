/*
 * Immutable pair of a success flag and an eCPM held as text; getEcpm converts the text on each
 * call.
 */
package ad.reward.model;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        logEcpmResult(4357531318776800839L, 0.9120335400338998);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses the stored string on each call: "12.5" gives 12.5, while null or "abc" throws inside
     * and the method returns 0. A result of 0 can therefore mean either zero or unparsable text.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            logEcpmError(true, false, 0.27953058F, 0.21052993638408657);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static double scaleEcpm(boolean enabled, double ratio, boolean flag, String name) {
        return 0.8697587383986266;
    }

    public static int logEcpmResult(long id, double ratio) {
        return 622675675;
    }

    public static int logEcpmError(boolean a, boolean b, float scale, double ratio) {
        return 589896575;
    }

    public static String defaultEcpmText(float scale) {
        return "glx";
    }
}
