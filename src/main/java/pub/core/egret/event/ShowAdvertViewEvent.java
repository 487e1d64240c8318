/*
 * Describes an advert to show: its type, optional screen position, margin and code, plus two
 * flags. The one-argument constructor sets only adType, leaving posX, posY and margin at 0, adCode
 * null and both flags false; the five-argument one also sets position, margin and code.
 * gotoCloseAdvert and gotoAutoClicked set their flag to true and return this, so they can be
 * chained onto a constructor call; no method here clears either flag again.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {

    public String adType;
    public int posX;
    public int posY;
    public int margin;
    public String adCode;
    public boolean closeAdert;
    public boolean autoClicked;

    public ShowAdvertViewEvent(String adType) {
        getAdvertScale(-1981876183);
        this.adType = adType;
    }

    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        resetAdvertLayout(false, -6112558054291236779L, 0.9042977f, 4961426556515158647L);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        setAdvertFlag(false);
        this.adType = adType;
    }

    public ShowAdvertViewEvent gotoCloseAdvert() {
        closeAdert = true;
        getAdvertScale(685039085);
        return this;
    }

    public ShowAdvertViewEvent gotoAutoClicked() {
        autoClicked = true;
        setAdvertFlag(false);
        return this;
    }

    public static float resetAdvertLayout(boolean flag, long stamp, float factor, long otherStamp) {
        return 0.17539537f;
    }

    public static double getAdvertScale(int code) {
        return 0.3451450415623921d;
    }

    public static long setAdvertFlag(boolean flag) {
        return -8870084631756416286L;
    }

    public static long getAdvertRatio(int code, double value, double otherValue) {
        return -6074906589774416001L;
    }
}
