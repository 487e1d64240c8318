package app.ads.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * User service: the signed-in user and the coin and cash figures of the user ext data.
 */
public interface UserStore extends AdProvider {
    UserInfoModel getUserInfo();

    boolean isMember();

    void removeObserver(LifecycleOwner owner);

    double getCash();

    int getCoin();

    void loadUserInfo(String deviceId, String androidId, String channelNo);

    void setUserExt(UserExtModel userExtModel);

    UserExtModel getUserExt();

    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    boolean isLoggedIn();
}
