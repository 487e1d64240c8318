/*
 * Holds the descriptive fields of one ad as a serializable bean: id, module, module name, channel,
 * description, render type and source. The constructor fills only adId, channel and renderType, so
 * the other fields stay null until their setters run. Several setters call static helpers after
 * the assignment. Those helpers return fixed values, ignore their arguments and touch no field, so
 * each setter's only effect is the assignment.
 */
package ad.reward.model;

import java.io.Serializable;

public class AdMeta implements Serializable {
    private String adId;
    private String adModule;

    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Calls defaultDelay first and discards its result, so the new object's fields depend only on
     * the three arguments.
     */
    public AdMeta(String adId, String channel, int renderType) {
        defaultDelay();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        refreshAdId(0.8600202F, 0.49304557F, -1725972603);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        refreshAdId(0.92227966F, 0.60967815F, 1974529862);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        defaultDelay();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        refreshChannel();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        refreshChannel();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        scaleSource(0.9529206621410744, -765772297092991973L);
    }

    /**
     * The static helpers from here down return a constant whatever is passed in, and every caller
     * drops the result.
     */
    public static float refreshChannel() {
        return 0.31773537F;
    }

    public static float scaleSource(double ratio, long time) {
        return 0.46186692F;
    }

    public static double defaultDelay() {
        return 0.5076245504598558;
    }

    public static boolean refreshAdId(float weightA, float weightB, int seed) {
        return false;
    }
}
