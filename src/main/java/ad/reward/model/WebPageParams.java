/*
 * Carries a web page's launch settings across Android components as a Parcelable: URL, title,
 * orientation, toolbar button flags, toolbar status and status bar color. Instances come either
 * from Builder.build() or from CREATOR, which calls the Parcel constructor; the no-arg constructor
 * is private. writeToParcel and the Parcel constructor must handle fields in the same order and
 * with the same types. A Parcel stores no field names, so any mismatch shifts every later read.
 */
package ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 页面传递参数
 */

public class WebPageParams implements Parcelable {
    /**
     * Required by the Parcelable contract; Android calls it to rebuild a single instance or an
     * array when reading from a Parcel.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }
    };

    private String url;
    private String title;//页面标题
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    /**
     * 状态栏背景色
     */
    private String statusBarColor;


    private WebPageParams() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }


    /**
     * Reads in the exact order writeToParcel writes: url, title, orientation, four one-byte flags,
     * toolbarStatus, then statusBarColor.
     */
    public WebPageParams(Parcel in) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only writes 0x01 or 0x00, so each flag
        // round-trips unchanged.
        hasRefresh = in.readByte() != 0x00;
        hasBack = in.readByte() != 0x00;
        hasClose = in.readByte() != 0x00;
        hasInterceptBackBtn = in.readByte() != 0x00;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each flag takes one byte, 1 for true and 0 for false, which matches the != 0 test on
        // read.
        dest.writeByte((byte) (hasRefresh ? 0x01 : 0x00));
        dest.writeByte((byte) (hasBack ? 0x01 : 0x00));
        dest.writeByte((byte) (hasClose ? 0x01 : 0x00));
        dest.writeByte((byte) (hasInterceptBackBtn ? 0x01 : 0x00));
        dest.writeInt(toolbarStatus);
        // always written, since the Parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * 建造者模式构造参数类
     */
    public static class Builder {
        /**
         * Flags default to false and toolbarStatus to 0. url, title and statusBarColor stay null
         * and orientation stays 0 unless a setter is called.
         */
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;
        private String statusBarColor;

        public Builder() {
            super();
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }


        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Copies every builder field into a new instance. The builder is not reset, so it can
         * build more objects with the same or changed values.
         */
        public WebPageParams build() {
            WebPageParams params = new WebPageParams();
            params.url = url;
            params.hasBack = hasBack;
            params.hasClose = hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            params.hasRefresh = hasRefresh;
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            params.orientation = orientation;
            return params;
        }

    }

}
