/*
 * Carries a single public adType string given to the constructor; the static getters return fixed
 * numbers regardless of input and clearClickedPos does nothing, so none of them touch adType.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {
    public String adType;

    public MyClickedPosEvent(String adType) {
        getClickedCode(-319833176500514213L, 0.4048171f, "", 2958419008412333703L);
        this.adType = adType;
    }

    public static long getClickedStamp(boolean flag, long stamp) {
        return 7457514417282620044L;
    }

    public static void clearClickedPos(boolean flag, long stamp, String text, int code) {

    }

    public static int getClickedCode(long stamp, float factor, String text, long otherStamp) {
        return -393196578;
    }
}
