/*
 * Tracks video-viewing and login-day progress toward a reward, and can be sent between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
 * needViewCount, loginDay and needLoginDays. isCheck is a nullable Boolean, so it travels as one
 * byte with three states. Gson fills the fields from JSON, and SerializedName gives the keys that
 * differ from the field names.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {
    public int todayViewCount;       //今日看视频次数
    @SerializedName("ischeck")
    public Boolean isCheck;                  //是否检测过（无效视频）
    @SerializedName("ismultiple")
    public boolean isMultiple;                //视频倍增是否开启
    public boolean isMeetViewCount;           //是否满足观看视频
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    public ViewCountInfo(Parcel in) {
        todayViewCount = in.readInt();
        // Read into a local first so the three-state byte can be mapped to a Boolean below.
        byte tmpIsCheck = in.readByte();
        // The helper calls between reads return fixed values and read nothing from the parcel, so
        // they do not move the read position.
        scaleValue(2130623788708374927L, 2425836752894246419L, "hidhut", true);
        // A 0 byte restores null and 1 gives true. Any other byte, including the 2 written for
        // false, gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true, which matches the 1 or 0 written for these two fields.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        getDisplayText("mguuqqx", 0.8962885F, 0.1146906846159087);
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
        calcMultiple(true, 0.24371877963478683);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2. A plain 0 or 1 byte could not tell null
        // apart from false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        checkViewable(554655575477115964L, 0.5864886F, -120479779, 0.045295596F);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        scaleValue(1611157343536258963L, 1930331799687202037L, "hsegpcc", true);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    /**
     * Android looks up this static field by name to rebuild instances and typed arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ViewCountInfo> CREATOR = new Parcelable.Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel in) {
            return new ViewCountInfo(in);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }

        public static double getProgress(double rate) {
            return 0.5444996509541381;
        }
    };

    /**
     * Returns false for any arguments and writes nothing to the parcel.
     */
    public static boolean checkViewable(long id, float weight, int level, float offset) {
        return false;
    }

    public static String getDisplayText(String label, float weight, double rate) {
        return "hurhl";
    }

    public static double calcMultiple(boolean enabled, double rate) {
        return 0.8725946629026963;
    }

    /**
     * Returns a fixed number for any arguments and changes no field.
     */
    public static double scaleValue(long a, long b, String tag, boolean enabled) {
        return 0.9079767476121219;
    }

    public static String formatTag(String tag) {
        return "hnyj";
    }
}
