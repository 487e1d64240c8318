package app.feed;

/**
 * What a feed request asks for: how many ads.
 */
public class AdConfig {

    private final int count;

    public AdConfig(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
