/*
 * Handles account operations against the user record held in AdConfigManager's ad store.
 * fetchProfile, postData and checkSession all go through postRequest, which posts through
 * NetworkGate, parses the reply into UserInfo, and on status 0 stores it and returns a MemberInfo.
 * getAccount converts the stored user on demand and logout clears it. bindAccount only forwards to
 * the callback set through setListener.
 */
package app.ads4;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.core.AccountManager;
import ads.mediation.core.AdSdk;

import ad.reward.model.MemberInfo;
import ad.reward.model.UserInfo;

import ad.startup.AdConfigManager;

import app.net.ApiCallback;
import app.net.NetworkGate;
import app.util.JsonUtil;
import app.util.NetworkUtils2;
import app.buildinfo.StringDecryptor;

public class UserInfoService implements AccountManager {

    private ActionCallback listener;

    /**
     * Reads coin from ext and id and the new-member flag from model, so both must be non-null.
     * When the time string fails to parse, the registration time is left unset.
     */
    private MemberInfo toUserInfo(UserInfo userInfo){
        MemberInfo memberInfo = new MemberInfo();
        memberInfo.setCoin(userInfo.getExt().getCoin());
        memberInfo.setId(userInfo.getModel().getId());
        memberInfo.setNewMember(userInfo.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            memberInfo.setRegistTime(format.parse(userInfo.getModel().getTime()));
        } catch (ParseException ignored) {}
        return memberInfo;
    }

    @Override
    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void logout() {
        AdConfigManager.getAdStore().setUser(null);
    }

    @Override
    public MemberInfo getAccount() {
        // Returns null when no user is stored or the stored user has no model; otherwise a new
        // MemberInfo is built on each call.
        return AdConfigManager.getAdStore().getUser() != null
                && AdConfigManager.getAdStore().getUser().getModel() != null
                ? toUserInfo(AdConfigManager.getAdStore().getUser()) : null;
    }

    @Override
    public void bindAccount(String source, String id) {
        if (listener != null) listener.onResult(source,id);
    }

    @Override
    public void fetchProfile(String id, AccountCallback listener) {
        // A blank id fails at once, and no request is sent.
        if (NetworkUtils2.isBlank(id)) {
            listener.onFail(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decryptBytes(new byte[]{0x56, 0x7a}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFail(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        postRequest(data,listener);
    }

    @Override
    public void postData(String id,JSONObject data, AccountCallback listener) {
        // A null body fails without a request. The id is written into the caller's JSONObject only
        // when it is not blank, so the caller's object is modified.
        if (data != null){
            if (!NetworkUtils2.isBlank(id)){
                try {
                    data.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFail(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            postRequest(data,listener);
        } else {
            listener.onFail(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void checkSession(AccountCallback listener) {
        // Posts with a null body.
        postRequest(null,listener);
    }

    private void postRequest(JSONObject data, AccountCallback listener) {
        NetworkGate.getGate().post(data, new ApiCallback() {
            @Override
            public void onSuccess(String raw) {
                UserInfo userInfo = JsonUtil.fromJson(raw,UserInfo.class);
                // Success requires a parsed user with a model and status 0; anything else goes to
                // onFail.
                if (userInfo != null
                        && userInfo.getModel() != null
                        && userInfo.getStatus() == 0){
                    // The user is stored before the listener runs, so getAccount already returns
                    // the new member inside onSuccess.
                    AdConfigManager.getAdStore().setUser(userInfo);
                    listener.onSuccess(toUserInfo(userInfo), raw);
                    // After success, an unauthorized native ad manager gets updateSession(true),
                    // and if that returns false it is logged out.
                    if (AdSdk.getNativeAdManager().isAuthorized()) return;
                    boolean refreshNow = AdSdk.getNativeAdManager().updateSession(true);
                    if (!refreshNow) AdSdk.getNativeAdManager().logout();
                } else listener.onFail(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            @Override
            public void onError(int code, String raw, String msg) {
                // The error code and raw body are dropped; the listener gets only the fixed
                // failure message.
                listener.onFail(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        });
    }
}
