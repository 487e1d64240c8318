package adloader;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import view.extract.ViewInfoExtractor;

/**
 * Reads the texts of a shown ad's views (title, description, button ...) for the show report.
 */
public final class AdHelper {

    private AdHelper() {
    }

    /** The texts of the ad view; empty when there is no view. */
    public static Map<String, Object> getViewInfo(View view, String platform) {
        if (view == null) {
            return new HashMap<>();
        }
        Map<String, Object> info = new ViewInfoExtractor().extractInfo(view);
        return info == null ? new HashMap<>() : info;
    }

    /** The texts of the ad screen on top (a full-screen or reward ad's activity). */
    public static Map<String, Object> getAdInfo(Activity activity, String platform) {
        if (activity == null || activity.getWindow() == null) {
            return new HashMap<>();
        }
        return getViewInfo(activity.getWindow().getDecorView(), platform);
    }
}
