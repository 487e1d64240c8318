package app.error;

/**
 * Turns a network's load error code into the app's feed error code (402xxx), keeping 402xxx codes.
 */
public final class ErrorMapper {

    public static final int TT_NO_AD = 402114;
    public static final int KS_NO_AD = 402130;

    private ErrorMapper() {
    }

    public static int mapTtError(int code) {
        return code >= 402000 && code < 403000 ? code : TT_NO_AD;
    }

    public static int mapKsError(int code) {
        return code >= 402000 && code < 403000 ? code : KS_NO_AD;
    }
}
