/*
 * Carries one private imei string, set by the constructor, replaceable through setImei and read
 * with getImei. The static helpers keep no state: isPermissionChecked always returns false, the
 * rest return fixed numbers or do nothing, so calling them from the constructor or setter leaves
 * imei untouched.
 */
package pub.core.egret.event;

public class PermissionGrantedEvent {

    public static boolean isPermissionChecked() {
        return false;
    }

    public static long getPermissionStamp(long stamp, int code, float factor, double value) {
        return -2213249649226451325L;
    }

    public static void clearPermissionState(long stamp) {
    }

    private String imei;

    public PermissionGrantedEvent(String imei) {
        isPermissionChecked();
        this.imei = imei;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
        recordPermissionChange(692176822, 244052362177010254L);
    }

    public static int recordPermissionChange(int code, long stamp) {
        return -1958777374;
    }

    public static float getPermissionScale(long stamp) {
        return 0.78154814f;
    }
}
