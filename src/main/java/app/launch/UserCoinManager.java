/*
 * Keeps one shared copy of the user's reward state (coin, cash and a reward model) and an ordered
 * list of menu records, and publishes both through LiveData for screens to observe. Two network
 * fetches fill separate parts of one ApiResponse object: fetchUserInfo fills its ext, and
 * fetchCoinModel fills its model. Each fetch takes the current response through
 * getOrCreateUserInfo, changes it and republishes it. The add methods read the current menu list,
 * insert into it and hand it back to setMenuItems, which publishes it from any thread. Activity
 * events and target activity classes are passed on to the StartupRouter.
 */
package app.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.bootstrap.R;
import app.reward.model.UserRewardInfo;
import app.reward.model.CheckinConfig;
import app.reward.model.ApiResponse;
import app.reward.model.UserExtInfo;

import app.net.HttpRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.system.ConfigUtils;
import app.system.AppInfo;

import app.ads.callback.ResultCallback;

import app.analytics.bridge.DeviceUtils2;


import ads.mediation.core.AdSdk;
import app.buildinfo.StringDecryptor;

public class UserCoinManager {
    /**
     * claimReward puts this in front of the claim id to read the local claimed flag from MMKV.
     */
    public static final String SP_KEY_PREFIX = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    private static final UserCoinManager INSTANCE = new UserCoinManager();
    private final StartupRouter repository;
    /**
     * Holds a single ApiResponse whose ext and model parts are filled by different requests.
     */
    private final MutableLiveData<ApiResponse<UserRewardInfo>> userInfoLiveData = new MutableLiveData<>();
    /**
     * Records in display order; containsItem treats each label as a unique key.
     */
    private final MutableLiveData<List<Record>> menuItemsLiveData = new MutableLiveData<>();
    private UserInfo config;
    private ItemClickListener listener;
    public MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();

    private UserCoinManager() {
        repository = new StartupRouter();
    }

    /**
     * A static accessor with a raw type; the anonymous callback in fetchCoinModel uses it to reach
     * the field.
     */
    public static MutableLiveData getUserInfoLiveData(UserCoinManager userCoinManager) {
        MutableLiveData mutableLiveData = userCoinManager.userInfoLiveData;
        return mutableLiveData;
    }

    public static UserCoinManager getInstance() {
        UserCoinManager userCoinManager = INSTANCE;
        return userCoinManager;
    }

    // Empty keys count as present so that they are never added.
    private boolean containsItem(String str) {



        if (TextUtils.isEmpty(str)) {
            return true;
        }

        // A linear scan comparing labels with equals, so matching is case-sensitive; a null or
        // empty list means the label is absent.
        List<Record> list = menuItemsLiveData.getValue();
        if (list != null && !list.isEmpty()) {

            for (Record record : list) {

                if (str.equals(record.label)) {
                    return true;
                }
            }

        }

        return false;

    }

    public LiveData<CheckinConfig> getCoinPageLiveData() {
        StartupRouter startupRouter = repository;
        MutableLiveData mutableLiveData = startupRouter.status;
        return mutableLiveData;
    }

    /**
     * Inserts right after the first record whose label equals str, or appends when nothing
     * matches; for example [A,B,C] with str B gives index 2 and [A,B,X,C], and with str Z gives
     * index 3, the end.
     */
    public void addItemAfter(String str, Record record) {


        if (containsItem(record.label)) {
            return;
        }


        // The list taken from the LiveData is changed in place and then set again, so no new list
        // is built unless none exists yet.
        List<Record> arrayList = menuItemsLiveData.getValue();
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }

        int i;

        i = arrayList.size();

        for (int i2 = 0; i2 < arrayList.size(); i2++) {

            Record record2 = arrayList.get(i2);

            if (record2.label.equals(str)) {
                i = i2 + 1;
                break;
            }

        }


        // The index never exceeds the list size, so this insert cannot go out of range.
        arrayList.add(i, record);

        setMenuItems(arrayList);
    }

    /**
     * Same as addItemAfter, but the new record takes the match's own index and pushes the match
     * right; [A,B,C] with str B gives [A,X,B,C].
     */
    public void addItemBefore(String str, Record record) {

        if (containsItem(record.label)) {
            return;
        }

        List<Record> arrayList = menuItemsLiveData.getValue();
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }



        int i;

        i = arrayList.size();

        for (int i2 = 0; i2 < arrayList.size(); i2++) {



            Record record2 = arrayList.get(i2);


            if (record2.label.equals(str)) {

                i = i2;
                break;

            }

        }

        arrayList.add(i, record);


        setMenuItems(arrayList);
    }

    /**
     * A duplicate label is ignored here too, even when the record would go to the front.
     */
    public void addItemFirst(Record record) {


        if (containsItem(record.label)) {
            return;
        }


        List<Record> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, record);
        setMenuItems(list);
    }

    public void addItemLast(Record record) {

        // No label equals null, so the search never matches and the record is appended.
        addItemAfter(null, record);


    }

    public void registerActivity(Activity activity) {

        repository.onResume(activity);

    }


    /**
     * Returns 0 before any ext has arrived; getOrCreateUserInfo then returns a fresh empty
     * response whose ext is null.
     */
    public int getCoinCount() {
        ApiResponse<UserRewardInfo> response = getOrCreateUserInfo();
        UserExtInfo rewardExtra = response.ext;
        if (rewardExtra != null) {
            int coin = rewardExtra.getCoin();

            return coin;
        }

        return 0;
    }

    public String getChannel() {


        String sdkVersion = DeviceUtils2.getSdkVersion();

        return sdkVersion;

    }

    /**
     * The request has a null base, and only the ext part of the reply is used, through
     * onExtResponse.
     */
    public void fetchUserInfo() {

        HttpRequest request = HttpRequest.create(null, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        HttpRequest.ApiCallback<JSONObject> callback = new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {



            @Override
            public void onExtResponse(UserExtInfo rewardExtra) {


                updateUserInfo(rewardExtra);

            }

        };
        request.execute(callback);

    }

    public UserInfo getConfig() {


        UserInfo userInfo = config;

        return userInfo;
    }

    public void setRedirectActivity(Class<? extends Activity> cls) {


        StartupRouter startupRouter = repository;
        startupRouter.setEjectTargetClass(cls);

    }


    /**
     * Works like getCoinCount and falls back to 0.0 when no ext is present.
     */
    public double getCash() {
        ApiResponse<UserRewardInfo> response = getOrCreateUserInfo();


        UserExtInfo rewardExtra = response.ext;
        if (rewardExtra != null) {


            double cash = rewardExtra.getCash();

            return cash;
        }

        return 0.0;
    }

    public LiveData<List<Record>> getMenuItems() {

        MutableLiveData<List<Record>> mutableLiveData = menuItemsLiveData;

        return mutableLiveData;
    }

    /**
     * A null argument changes nothing: nothing is published and the ad manager is not updated.
     */
    public void updateUserInfo(UserExtInfo rewardExtra) {
        if (rewardExtra == null) {
            return;
        }


        ApiResponse<UserRewardInfo> response = getOrCreateUserInfo();


        // Only ext is replaced, so a model stored earlier by fetchCoinModel is kept.
        response.ext = rewardExtra;


        // LiveData.setValue must run on the main thread; from other threads postValue queues the
        // update, and only the last queued value is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {


            userInfoLiveData.setValue(response);
        } else {


            userInfoLiveData.postValue(response);
        }

        // The banner ad manager receives the new coin and cash after the value is published.
        AdSdk.getBannerAdManager().setCoin2(rewardExtra.getCoin());
        AdSdk.getBannerAdManager().setBonusCash2(rewardExtra.getCash());

    }

    public void release() {


        repository.markInactive();

    }

    /**
     * Despite the name, this only passes the activity to the router's refreshStatus.
     */
    public void unregisterActivity(Activity activity) {


        repository.refreshStatus(activity);

    }

    public void startTask(Activity activity, int i) {

        repository.requestStatus(activity, i);
    }

    public void claimReward(int i, String str, ResultCallback resultCallback) {



        // A flag already stored for this claim id ends the call early with a true result and sends
        // no request.
        boolean claimed = MMKV.defaultMMKV().decodeBool(SP_KEY_PREFIX + str, false);





        if (claimed) {





            if (resultCallback != null) {

                resultCallback.onResult(true);
            }

            return;
        }


        // A POST that carries both the number and the claim id as parameters.
        HttpRequest request = HttpRequest.post(HostAddressUtil.buildPrefixedUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), i).addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), str);


        HttpRequest.ApiCallback<JSONObject> callback = new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean z) {

                super.onFinish(z);



                // Only a successful finish stores the flag; after a failure the flag stays unset,
                // so a later call sends the request again.
                if (z) {


                    MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + str, true);
                }



                // The callback may be null; otherwise it receives the request's success value.
                if (resultCallback != null) {


                    resultCallback.onResult(z);
                }

            }

        };
        request.execute(callback);

    }

    /**
     * Builds a whole new list and replaces the current one, including any records added through
     * the add methods.
     */
    public void loadMenuItems(Context context) {

        ArrayList arrayList = new ArrayList();

        // For premium users the first record gets a non-empty last argument, and two more records
        // follow it.
        arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", ConfigUtils.isPremium() ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : ""));


        if (ConfigUtils.isPremium()) {


            arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_coin_person, ""));


            arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw, ""));
        }


        arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));


        arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));


        arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));


        arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));


        arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));


        // The last record's text ends with the version name, read through the application context.
        arrayList.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + AppInfo.getVersionName(context.getApplicationContext())));





        setMenuItems(arrayList);
    }

    /**
     * Holds one listener; each call replaces the last one, and null clears it.
     */
    public void setListener(ItemClickListener itemClickListener) {


        this.listener = itemClickListener;
    }

    public ItemClickListener getListener() {


        ItemClickListener itemClickListener = listener;

        return itemClickListener;
    }

    /**
     * The observer is tied to the owner's lifecycle, so it is only called while the owner is
     * active.
     */
    public void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<UserRewardInfo>> observer) {

        MutableLiveData<ApiResponse<UserRewardInfo>> mutableLiveData = userInfoLiveData;


        mutableLiveData.observe(lifecycleOwner, observer);

    }

    public void setConfig(UserInfo userInfo) {


        this.config = userInfo;

    }

    public void setMenuItems(List<Record> list) {
        // A null or empty list is ignored, so the published menu can never be cleared through this
        // method.
        if (list == null || list.isEmpty()) {



            return;
        }



        if (Looper.myLooper() == Looper.getMainLooper()) {



            menuItemsLiveData.setValue(list);
        } else {


            menuItemsLiveData.postValue(list);
        }

    }

    /**
     * Returns the same object as getUserInfoLiveData, typed as read-only LiveData.
     */
    public LiveData<ApiResponse<UserRewardInfo>> observableUserInfo() {




        MutableLiveData<ApiResponse<UserRewardInfo>> mutableLiveData = userInfoLiveData;

        return mutableLiveData;
    }

    public boolean isLoggedIn() {


        // Gives false until loginStatus has been set, and treats a null value as false.
        return loginStatus.getValue() != null && loginStatus.getValue().booleanValue();
    }

    public ApiResponse<UserRewardInfo> getOrCreateUserInfo() {


        // A new response made here is not stored; the caller must publish it, as updateUserInfo
        // and fetchCoinModel do.
        ApiResponse<UserRewardInfo> value = this.userInfoLiveData.getValue();
        if (value == null) {
            value = new ApiResponse<>();
        }


        return value;
    }

    public void fetchCoinModel() {


        // On success only the model part is filled and ext is kept; a null result leaves the
        // published value as it is.
        HttpRequest.create(HostAddressUtil.getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).execute(new HttpRequest.ApiCallback<UserRewardInfo>(UserRewardInfo.class) {

            @Override
            public void onSuccess(UserRewardInfo userRewardInfo) {

                super.onSuccess(userRewardInfo);






                if (userRewardInfo != null) {



                    ApiResponse<UserRewardInfo> response = getOrCreateUserInfo();


                    response.model = userRewardInfo;

                    // Uses setValue directly, with no check of which thread it runs on.
                    getUserInfoLiveData(UserCoinManager.this).setValue(response);
                }


            }

        });

    }

    /**
     * Passes the class to the router as its check-in target.
     */
    public void setHiddenActivity(Class<? extends Activity> cls) {

        StartupRouter startupRouter = repository;
        startupRouter.setCheckinTargetClass(cls);
    }

    /**
     * setListener stores one implementation of this, and getListener returns it.
     */
    public interface ItemClickListener {
        boolean onItemClick(int i, Record record);
    }

}
