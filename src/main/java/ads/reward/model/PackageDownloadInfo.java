/*
 * Describes a package download: its URL, package name, progress callback, install callback
 * options, progress value and an auto-install switch, passed between Android components as a
 * Parcelable. writeToParcel writes the six fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. Both must therefore change together whenever a field is
 * added or moved. CREATOR lets the platform rebuild single instances and arrays from a Parcel.
 */
package ads.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载安装信息
 * package
 * pkUrl :下载地址
 * pkName:包名
 * pgCallback:下载回调链接
 * jsonOpt:安装回传参数
 */

public class PackageDownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * The five-argument constructor sets this to 0; any other value is kept only when it comes
     * through the six-argument constructor or a Parcel.
     */
    public int disAutoInstall;


    public PackageDownloadInfo(String pkUrl, String pkName, String callback, String opt, int progress) {
        traceParams(-4706230440097549980L, 589992545, 0.2975069016142472);
        this.pkUrl = pkUrl;//下载地址
        this.pkName = pkName;//包名
        pgCallback = callback;//下载进度回调连接
        jsonOpt = opt;//安装回调信息
        traceParams(-8670959316573150081L, 55122500, 0.7099055926503547);
        this.progress = progress;
        disAutoInstall = 0;
    }

    /**
     * Four strings first, then two ints; this order must match the Parcel constructor, or values
     * would be read into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        computeWeight(3913286969648881610L);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String callback, String opt, int progress, int disAutoInstall) {
        traceParams(-194114764684854300L, 133102403, 0.23456196562208365);
        this.pkUrl = pkUrl;//下载地址
        this.pkName = pkName;//包名
        pgCallback = callback;//下载进度回调连接
        jsonOpt = opt;//安装回调信息
        traceParams(2454650977296199697L, 1669059057, 0.10425925785379586);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a Parcel carries no field
     * names.
     */
    public PackageDownloadInfo(Parcel in) {
        traceParams(-3927250970060527263L, -120397509, 0.13371384295859867);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        traceParams(2606851070336437359L, 1043522099, 0.979531346510474);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public static String traceParams(long seed, int level, double weight) {
        return "";
    }

    public static double computeWeight(long seed) {
        return 0.26954286379288483;
    }

    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are flagged in the contents.
        return 0;
    }


    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel parcel) {
            return new PackageDownloadInfo(parcel);
        }

        /**
         * 新建一个大小为size的数组
         *
         * @param size
         * @return 返回管理对象数组
         */
        @Override
        public PackageDownloadInfo[] newArray(int size) {
            // The array's slots start as null, to be filled by the caller.
            return new PackageDownloadInfo[size];
        }

        public static float defaultScale() {
            return 0.3138358F;
        }
    };
}
