/*
 * Shows a tap-to-dismiss tip inflated from view_location_permission_tip on top of an Activity's
 * content view. showTip adds one only when no tagged view of this type exists and an MMKV flag
 * read under a key from StringUtil.decode is false. Constructing the view writes true to MMKV
 * under a decoded key, and a tap or removeTip takes it off the content view. dispatchDraw fills
 * the canvas with a decoded color before drawing children.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

import app.config.egret.StringUtil;

public class LocationPermissionTipView extends LinearLayout {

    public LocationPermissionTipView(Context context) {
        this(context,null);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates the layout into this view as parent, so the tip's content lives directly inside
        // it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip,this);
        // A tap anywhere on the tip removes it.
        setOnClickListener(this::dismiss);
        // Runs on every construction, including ones made outside showTip.
        MMKV.defaultMMKV().encode(StringUtil.decode(new byte[]{}, new byte[]{}),true);
    }

    private void dismiss(View view) {
        // Removal needs an Activity context; otherwise the tap does nothing.
        if(getContext() instanceof Activity){
            ViewGroup viewGroup = ((Activity) getContext()).findViewById(android.R.id.content);
            viewGroup.removeView(this);
        }
    }

    /**
     * Removes the tagged view if found, whatever its type.
     */
    public static void removeTip(Activity activity) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View tag = viewGroup.findViewWithTag(StringUtil.decode(new byte[]{}, new byte[]{}));
        if(tag != null){
            viewGroup.removeView(tag);
        }
    }

    public static void showTip(Activity activity) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View viewWithTag = null;
        // Returns early when the Activity has no content view.
        if(viewGroup == null){
            return;
        }
        viewWithTag = viewGroup.findViewWithTag(StringUtil.decode(new byte[]{}, new byte[]{}));
        // A tagged view of another type doesn't block a new tip; the new one is added alongside
        // it.
        if(!(viewWithTag instanceof LocationPermissionTipView)){
            // MMKV decodeBool gives false for a missing key, so the tip shows until the flag is
            // true.
            boolean not_show_tip = MMKV.defaultMMKV().decodeBool(StringUtil.decode(new byte[]{}, new byte[]{}));
            if(!not_show_tip){
                viewWithTag = new LocationPermissionTipView(activity);
                viewWithTag.setTag(StringUtil.decode(new byte[]{}, new byte[]{}));
                viewGroup.addView(viewWithTag);
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Color.parseColor throws on a string it can't parse, so the decoded value must be a color
        // string.
        canvas.drawColor(Color.parseColor(StringUtil.decode(new byte[]{},
          new byte[]{})));
        super.dispatchDraw(canvas);
    }

    /**
     * Both this and mixValues ignore their arguments and return fixed constants.
     */
    public static int hashValues(int value, float ratio, double weight, String label) {
        return 1186255922;
    }

    public static long mixValues(int value, double first, double second) {
        return -6062962315323897298L;
    }
}
