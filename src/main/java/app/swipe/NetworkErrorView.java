/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields, so callers can set text, image and click handling.
 */
package app.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public TextView errorTitle;
    public ImageView errorImage;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubString();
        // With this passed as root, the content attaches to this view and inflate returns this, so
        // the lookups below search its new children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        // The casts assume each id in the layout has these view types; a missing id leaves the
        // field null.
        this.reloadButton = (Button) inflate.findViewById(R.id.reloadPageBtn);
        this.errorImage = (ImageView) inflate.findViewById(R.id.qfq_net_error_img);
        this.errorTitle = (TextView) inflate.findViewById(R.id.qfq_net_error_title);
        stubDoubleFromInts(0.04968874517431798d, 650210904, -267126476);
    }

    /**
     * Each static helper returns a fixed value; the constructor discards the results it gets.
     */
    public static double stubDoubleFromInts(double d, int i, int i1) {
        return 0.8596888579137826d;
    }

    public static long stubLongFromFloat(float f, int i) {
        return -9164294220149305721L;
    }

    public static void stubVoid() {
    }

    public static String stubStringFromString(String s) {
        return "ciimo";
    }

    public static String stubString() {
        return "";
    }
}
