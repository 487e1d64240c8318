/*
 * Lets game code check location permission and location settings, request either one, and turn the
 * newest last-known location into an address. fetchLocation chooses the most recent fix across
 * enabled providers. It geocodes that fix to the first address line, or falls back to a
 * "latitude,longitude" string. It then saves the result through reportAddress into preferences for
 * the JS bridge to read.
 */
package app.egret.bridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

import com.blankj.utilcode.util.Utils;

import app.config.egret.StringUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 游戏取位置：权限、定位开关、最近一次定位转成地址并保存，供 JS 桥读取
 */
public class LocationHelper {
    /**
     * Created eagerly and holds no state, so every caller shares the same instance.
     */
    private static final LocationHelper INSTANCE = new LocationHelper();

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasLocationPermission(Context context) {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as disabled. Otherwise GPS or network being on is
        // enough.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void requestLocationPermission(Activity activity, int requestCode) {
        // Asks for both permissions at once. The answer arrives in the activity's
        // onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
    }

    public void startSettingsForResult(Activity activity, int requestCode) {
        // The return from the settings screen arrives in the activity's onActivityResult with this
        // requestCode.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }

    /**
     * 取最近一次定位并转成地址；返回地址，取不到时返回空串
     */
    @SuppressLint("MissingPermission")
    public String fetchLocation(Activity activity) {
        // Without permission it returns "" and does not overwrite the saved address.
        if (activity == null || !hasLocationPermission(activity)) {
            return "";
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (manager != null) {
            // getProviders(true) lists only enabled providers. Each one contributes only a cached
            // fix; no new reading is requested.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // Keeps the newest fix by time. For example, fixes at 1000 and 2000 keep the
                // second.
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        }
        // With no cached fix on any provider, it returns "" and the previously saved address
        // stays.
        if (location == null) {
            return "";
        }
        // Fallback used when geocoding fails or gives nothing, for example "31.2,121.5".
        String address = location.getLatitude() + "," + location.getLongitude();
        try {
            // Geocoder.getFromLocation runs synchronously on the calling thread and may do network
            // I/O. Only one result is asked for.
            List<Address> addresses = new Geocoder(activity, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            // A geocoder failure is logged, and the coordinate string is kept.
            e.printStackTrace();
        }
        // Whichever string was produced is saved before being returned.
        reportAddress(address);
        return address;
    }

    /**
     * 保存地址（取不到位置时为说明文字）
     */
    public void reportAddress(String address) {
        // 与 JsBridgeHandler.getLocationAddress 读取的是同一个（隐藏的）键
        QfqPreferencesUtil.putString(Utils.getApp(), StringUtil.decode(new byte[]{}, new byte[]{}), address);
    }
}
