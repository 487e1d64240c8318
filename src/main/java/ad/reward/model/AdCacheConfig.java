/*
 * Mutable holder for two ad code and type pairs, one under the cache names and one under the show
 * names, which are set and read independently with no checks between them. Each setter stores its
 * value and then calls notifyCacheChanged, whose result is discarded.
 */
package ad.reward.model;

public class AdCacheConfig {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        notifyCacheChanged(true, -3463932018523146031L, 0.6979388713017177d);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        notifyCacheChanged(false, 4387761818143221684L, 0.17028191992207686d);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        notifyCacheChanged(false, 33387640055875273L, 0.04176809111015578d);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        notifyCacheChanged(false, 8375621625544016943L, 0.8561313422202632d);
    }

    /**
     * Ignores all three arguments and returns the same double every time, so the calls from the
     * setters change no state.
     */
    public static double notifyCacheChanged(boolean flag, long key, double ratio) {
        return 0.43234228164460053d;
    }
}
