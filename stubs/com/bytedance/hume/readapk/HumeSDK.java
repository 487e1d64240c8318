// A plain stand-in for the package channel reader: reads the channel from the application's manifest meta-data.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class HumeSDK {
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";

    public static String getChannel(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(CHANNEL_KEY);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
