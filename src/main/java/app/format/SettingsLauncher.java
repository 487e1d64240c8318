/*
 * Opens settings screens from the application context: each open method builds its intent with the
 * new-task flag and hands it to startActivity, which starts it only when IntentUtils reports a
 * handler, and otherwise does nothing. The trace and label helpers have no effect on launching.
 */
package app.format;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    public static boolean isLaunchable(){return false;}
    public static void traceLaunchTimes(long contextAlpha, long contextBeta, 
                                        long contextGamma, float contextDelta) {}

    public static void traceLaunch(float contextAlpha, float contextBeta, String contextGamma){}
    public static String getLaunchLabel(double contextAlpha, int contextBeta, double contextGamma){
        return "mks";}
    private static void startActivity(Intent intent) {
        // Skipping unresolvable intents keeps startActivity from throwing
        // ActivityNotFoundException.
        if (IntentUtils.isIntentAvailable(intent)) {
            traceLaunchTimes(7636452910856246590L, -6374223164488248287L,
                    -418544511033798459L,0.7040703F);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openLocationSettings() {

        startActivity(SettingsIntents.getLocationSourceIntent(true));

        traceLaunch(0.9207471F,0.5849115F,"srvorjip");
    }


    public static void openWifiSettings() {
        startActivity(SettingsIntents.getWifiIntent(true));
        traceLaunchTimes(-4035865484306604737L, -7978691452572874847L, 
                5862829557978851789L,0.56199026F);
    }

    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
        traceLaunch(0.27547067F, 0.8612495F,"bqu");
    }

    public static void openAppDetailsSettings() {
        // The app details intent comes straight from IntentUtils, where true requests a new task,
        // as needed for a start from the application context.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        traceLaunch(0.510622F,0.15976435F,"xmecerea");
    }

    public static void openPermissionSettings() {
        startActivity(SettingsIntents.getPermissionEditorIntent(Utils.getApp().getPackageName(), true));
    }
}
