/*
 * Serves web URLs, activity lifecycle forwarding, login start and web page opening behind the
 * ToastUtils2 interface. Most URL getters pick one of two decrypted tokens by the current login
 * state, hand it to decorateUrl, which builds through UrlConfig.buildUrl with the AdConfigManager
 * singleton, and then append a decrypted suffix. targetClass is the one piece of state:
 * setTargetClass stores it, and startLogin and openWebPage use it as the activity to launch, so it
 * should be set before either of them is called. appendParams extends a URL with a query built
 * from the DeviceInfo JSON.
 */
package app.user.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.account.UserManager;
import app.ads.api.AdNameResolver;
import app.ads.api.ToastUtils2;
import app.analytics.bridge.DeviceUtils2;
import ad.startup.AdConfigManager;
import app.buildinfo.StringDecryptor;
import app.launch.HostAddressUtil;
import app.payload.PayloadBuilder;
import app.system.ActionTracker;
import app.launcher.IntentLauncher;
import app.util.DeviceInfo;
import app.util.UrlConfig;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

public class WebUrlFacade implements ToastUtils2 {

    /**
     * Null until setTargetClass is called; startLogin puts it in the payload, and openWebPage uses
     * it when the WebConfig names no activity.
     */
    private Class targetClass;

    @Override
    public String getBaseUrl() {
        return UrlConfig.getBaseUrl();
    }

    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getHostUrl(String name,boolean racial) {
        // The name and flag pass unchanged to HostAddressUtil.resolveUrl.
        return HostAddressUtil.resolveUrl(name, racial);
    }
    @Override
    public void onCreate(Activity activity) {
        // Each lifecycle callback forwards to the ActionTracker method of the same name with the
        // same activity.
        ActionTracker.onCreate(activity);
    }
    @Override
    public void onStart(Activity activity) {
        ActionTracker.onStart(activity);
    }
    @Override
    public void onResume(Activity activity) {
        ActionTracker.onResume(activity);
    }
    @Override
    public void onPause(Activity activity) {
        ActionTracker.onPause(activity);
    }
    @Override
    public void onStop(Activity activity) {
        ActionTracker.onStop(activity);
    }
    @Override
    public void onDestroy(Activity activity) {
        ActionTracker.onDestroy(activity);
    }
    @Override
    public void onRestart(Activity activity) {
        ActionTracker.onRestart(activity);
    }
    @Override
    public void onPostResume(Activity activity) {
        ActionTracker.onPostResume(activity);
    }
    @Override
    public void onAttach(Activity activity) {
        ActionTracker.onAttach(activity);
    }
    @Override
    public void onFinish(Activity activity) {
        ActionTracker.onFinish(activity);
    }

    public boolean isLoggedIn() {
        // Read fresh on each call, so a getter that calls it twice sees the login state at that
        // moment both times.
        return UserManager.getInstance().getUser().isLoggedIn();
    }

    @Override
    public String getAccountUrl() {
        // The token depends on login state, and includeBase is true only when logged out; the
        // suffix goes after the built URL, not into it.
        return decorateUrl(isLoggedIn()?StringDecryptor.decrypt(new byte[]{},new byte[]{})
                :  StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                !isLoggedIn())+StringDecryptor.decrypt(new byte[]{},new byte[]{} );
    }

    @Override
    public String getLoginUrl() {
        String url;
        // Authenticated users get one of two tokens by login state, and everyone else gets
        // UrlConfig.getDefaultUrl; the result is not passed through decorateUrl.
        if(UserManager.getInstance().getUser().isAuthenticated()){
            url = isLoggedIn()?StringDecryptor.decrypt(new byte[]{},new byte[]{67, 24})
                    : StringDecryptor.decrypt(new byte[]{},new byte[]{-52, 111});
        }else {
            url= UrlConfig.getDefaultUrl();
        }
        return url;
    }

    @Override
    public String getInfoUrl() {
        // Follows the same pattern as getAccountUrl: includeBase is true only when logged out.
        return decorateUrl(isLoggedIn()?StringDecryptor.decrypt(new byte[]{},new byte[]{})
                : StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                !isLoggedIn())
                +StringDecryptor.decrypt(new byte[]{},new byte[]{} );
    }

    @Override
    public String getAppUrl() {
        // Unlike the other getters, includeBase is true whatever the login state.
        return decorateUrl(isLoggedIn()?StringDecryptor.decrypt(new byte[]{},new byte[]{})
                : StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                true)
                +StringDecryptor.decrypt(new byte[]{},new byte[]{} );
    }

    @Override
    public String getSettingsUrl() {
        return decorateUrl(isLoggedIn()?StringDecryptor.decrypt(new byte[]{},new byte[]{})
                : StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                !isLoggedIn())
                +StringDecryptor.decrypt(new byte[]{},new byte[]{} );
    }
    @Override
    public String getHelpUrl() {
        return decorateUrl(isLoggedIn()?StringDecryptor.decrypt(new byte[]{},new byte[]{})
                : StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                !isLoggedIn())
                +StringDecryptor.decrypt(new byte[]{},new byte[]{} );
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public void startLogin(Activity mActivity) {
        // The payload's package name is the token URL plus a suffix, with auto-login and the
        // dialog both off; targetClass is passed even when still null.
        ActionTracker.startLoginAction(mActivity, new PayloadBuilder()
                .setPackageName(getTokenUrl()+StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .setAutoLogin(false)
                .setShowDialog(false)
                .setTargetClass(targetClass));
    }

    @Override
    public String getTokenUrl() {
        String url;
        // Works like getLoginUrl, except that users who are not authenticated fall back to
        // UrlConfig.getGuestUrl.
        if(UserManager.getInstance().getUser().isAuthenticated()){
            url = isLoggedIn()?StringDecryptor.decrypt(new byte[]{},new byte[]{-18, 116})
                    : StringDecryptor.decrypt(new byte[]{},new byte[]{97, 22});
        }else {
            url= UrlConfig.getGuestUrl();
        }
        return url;
    }

    @Override
    public String buildUrlParams() {
        return decorateUrl(isLoggedIn()?StringDecryptor.decrypt(new byte[]{},new byte[]{} )
                        :StringDecryptor.decrypt(new byte[]{},new byte[]{} ),
                !isLoggedIn())
                +StringDecryptor.decrypt(new byte[]{},new byte[]{} );
    }

    /**
     * Turns each key of the device-info JSON into a key and value pair with separators in front,
     * and returns the joined pairs without the first character.
     */
    private String buildQueryFromJson(){
        JSONObject jsonObject;
        try {
            // A parse failure leaves an empty object, so the method then returns an empty string.
            jsonObject= new JSONObject(DeviceInfo.buildInfoJson(null));
        }catch (JSONException e){
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        StringBuilder url = new StringBuilder();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            // Only one key has its value URL-encoded; every other value is appended raw through
            // its string form.
            if(StringDecryptor.decrypt(new byte[]{},new byte[]{-126, 83} ).equals(key)){
                String code =  String.valueOf(value);
                try {
                    code = URLEncoder.encode(code,StringDecryptor.decrypt(new byte[]{},new byte[]{} ));
                }catch (Exception e){
                    // keep the raw value if encoding fails
                }
                url.append(StringDecryptor.decrypt(new byte[]{8},new byte[]{} ));
                url.append(key);
                url.append(StringDecryptor.decrypt(new byte[]{108},new byte[]{} ));
                url.append(code);
            }else {
                url.append(StringDecryptor.decrypt(new byte[]{-65},new byte[]{-103, -54} ));
                url.append(key);
                url.append(StringDecryptor.decrypt(new byte[]{-90},new byte[]{-101, 87} ));
                url.append(value);
            }
        }
        String params =  url.toString();
        // An empty builder is returned as is, so substring(1) runs only when there is at least one
        // character.
        return  params.length()>0?params.substring(1):params;
    }

    /**
     * Static, so it reads no instance state; the token and flag go straight to UrlConfig.buildUrl
     * along with the AdConfigManager singleton.
     */
    private static String decorateUrl(String urlToken, boolean includeBase) {

        return  UrlConfig.buildUrl(
                AdConfigManager.getInstance(), urlToken, includeBase );
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public void openWebPage(Context appContext, WebConfig webConfig) {
        // 用户也没设置
        if(webConfig.getSelfActivity() == null){
            // webConfig must not be null; targetClass fills in only when the caller gave no
            // activity.
            webConfig.setSelfActivity(targetClass);
        }
        // web
        if (webConfig.getSelfActivity() != null) {
            // The URL and the whole config's string form go into the extras under two keys. Only
            // when both the config's activity and targetClass are null does the call fall to
            // DeviceUtils2.showNotice, which gets the context as an Activity only if it is one.
            Bundle dataReport = new Bundle();
            dataReport.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{} ), webConfig.getUrl());
            dataReport.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{} ), webConfig.toString());
            IntentLauncher.tryStart(appContext,
                    new Intent(appContext, webConfig.getSelfActivity())
                            .putExtras(dataReport));
        } else {
            // 调用SDK
            DeviceUtils2.showNotice(0, webConfig.getUrl(), webConfig.toString(), appContext instanceof Activity ? (Activity) appContext : null);
        }
    }

    @Override
    public String appendParams(String url) {
        // The separator before the query depends on whether url already holds a marker string; a
        // null url throws from the StringBuilder constructor.
        return new StringBuilder(url)
                .append(url.indexOf(StringDecryptor.decrypt(new byte[]{-17},new byte[]{} )) >= 0 ? StringDecryptor.decrypt(new byte[]{},new byte[]{} ) : StringDecryptor.decrypt(new byte[]{},new byte[]{} ) )
                .append(buildQueryFromJson())
                .toString();
    }



}
