/*
 * Uses a ContentProvider only as a startup hook. When the system creates the provider, it
 * initializes the ad SDK and then registers the app-wide foreground tracking. The data methods are
 * stubs that return null or 0.
 */
package app.splash.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.init.AdSdkInitializer;

/**
 * 启动时初始化用的 Provider，使用 {@link ForegroundLifecycleOwner} 注册前后台监听
 */
public class InitProvider extends ContentProvider {
    /**
     * Order matters: the SDK is set up before lifecycle tracking starts.
     */
    @Override
    public boolean onCreate() {
        //初始化 SDK
        AdSdkInitializer.init(getContext());
        //APP前后台监听状态
        ForegroundLifecycleOwner.init(getContext());
        // Returning true reports that the provider loaded.
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] strings, String s, String[] strings1, String s1) {
        // No data is served: every query yields null.
        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }
}
