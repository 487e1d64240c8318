package ad.error;

/**
 * Maps an ad SDK's error code onto the providers' codes: the SDK's own codes move into the
 * 402xxx range of the providers' errors; codes already in that range stay.
 */
public final class ErrorMapper {
    public static final int BASE = 402000;

    private ErrorMapper() {
    }

    public static int mapCode(int sdkCode) {
        if (sdkCode >= BASE && sdkCode < BASE + 1000) {
            return sdkCode;
        }
        return BASE + Math.abs(sdkCode % 1000);
    }
}
