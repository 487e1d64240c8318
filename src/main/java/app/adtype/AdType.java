package app.adtype;

/**
 * The ad networks a feed ad comes from.
 */
public final class AdType {

    private AdType() {
    }

    public static final class Source {
        public static final int TT = 1;
        public static final int KS = 4;

        private Source() {
        }
    }
}
