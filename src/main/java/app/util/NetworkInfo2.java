package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 设备与网络标识：运营商信息、设备号、SIM 序列号（无权限时为空串）
 */
public class NetworkInfo2 {

    /**
     * 运营商名与运营商代码
     */
    public static String getInfo(Context context) {
        String carrier = NetworkUtils2.getCarrier(context);
        String operator = NetworkUtils2.getNetworkOperator(context);
        return carrier.isEmpty() ? operator : operator.isEmpty() ? carrier : carrier + "," + operator;
    }

    public static String getDeviceId(Context context) {
        return NetworkUtils2.getDeviceId(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSimSerial(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String serial = manager == null ? null : manager.getSimSerialNumber();
            return serial == null ? "" : serial;
        } catch (Exception e) {
            return "";
        }
    }
}
