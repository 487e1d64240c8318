/*
 * Adds the default locale's language, the default time zone id, the screen density in dpi and the
 * carrier to a JSON object the caller passes in.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

/**
 * 目标应用未安装时附加的设备信息：语言、时区、屏幕密度、运营商
 */
public class ExtraInfoUtils {

    public static void fillExtra(Context context, JSONObject json) {
        // A JSON error is only printed; fields put before it stay in place.
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            json.put("language", Locale.getDefault().getLanguage());
            json.put("time_zone", TimeZone.getDefault().getID());
            json.put("density", metrics.densityDpi);
            json.put("carrier", NetworkUtils2.getCarrier(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
