package ad.type;

/**
 * Ad types of the ad providers.
 */
public final class Type {
    private Type() {
    }

    public static final class Native {
        public static final int TYPE = 4;

        private Native() {
        }
    }
}
