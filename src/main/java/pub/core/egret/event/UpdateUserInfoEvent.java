/*
 * Wraps one QfqBaseDataModel of QfqUserModel, set by the constructor and replaceable through
 * setUserInfo; getUserInfo returns the reference exactly as stored, with no null check anywhere.
 * The static helpers keep no state and ignore their inputs: isUserInfoValid always returns true,
 * clearUserInfo does nothing and the others return fixed longs, so the constructor's call leaves
 * userInfo untouched.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

public class UpdateUserInfoEvent {
    private QfqBaseDataModel<QfqUserModel> userInfo;

    public static long getUserInfoStamp(String text, double value, double otherValue, boolean flag) {
        return 4632707803336304118L;
    }

    public static long getUserInfoCode(int code, long stamp) {
        return -5005836813741282352L;
    }

    public static void clearUserInfo(String text, long stamp) {
    }

    public static long recordUserInfoUpdate(String text, String otherText, int code) {
        return -7224740912367829936L;
    }

    public static boolean isUserInfoValid(int code) {
        return true;
    }

    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        recordUserInfoUpdate("uoos", "", -1132942140);
        this.userInfo = userInfo;
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
    }
}
