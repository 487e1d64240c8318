/*
 * Carries five strings that describe an action and lets Android pass them between components as a
 * Parcelable. writeToParcel writes action, title, content, item0 and item1 in that order. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so any added or
 * moved field must change in both places.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionPayload implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    public ActionPayload() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        // Returns a fixed string and writes nothing, so the order of the written fields is
        // unchanged.
        buildAction(0.7127548943305436);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        finishParcel();
    }

    public ActionPayload(Parcel in) {
        // Reads nothing from the parcel, so the first readString below still gets action.
        setupParcel(-1645402324);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        finishParcel();
    }

    public static void logEvent(int code, boolean enabled, double rate, boolean flag) {
    }

    public static String buildAction(double rate) {
        return "gskvvmn";
    }

    public static int setupParcel(int code) {
        return 705798888;
    }

    public static double finishParcel() {
        return 0.4034881764518583;
    }

    /**
     * Android looks up this static field by name to rebuild instances and typed arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ActionPayload> CREATOR = new Parcelable.Creator<ActionPayload>() {
        @Override
        public ActionPayload createFromParcel(Parcel source) {
            return new ActionPayload(source);
        }

        @Override
        public ActionPayload[] newArray(int size) {
            // The new array holds nulls of the requested size until the framework fills it.
            return new ActionPayload[size];
        }

        public static double getRatio() {
            return 0.3324081620943905;
        }

        public static String getLabel() {
            return "jruse";
        }

        public static String buildCaption(float weight, float offset, int level) {
            return "nfgkhtb";
        }

        public static int computeCode(double rate) {
            return -118177218;
        }
    };
}
