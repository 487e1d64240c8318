/*
 * Binds a RecyclerView row that shows a line of text with a leading icon and, when given, a
 * description line. showInfo and showInfoWithDesc look up infoTv and descTv in the item view on
 * every call. setTextById writes any text into a TextView chosen by id.
 */
package app.ui.info;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.R;

// 可根据infoTv，descTv来显示信息与描述
public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        unusedTiming(0.60195136F, 8855368651041609726L, true, 0.518625F);
    }

    /**
     * Passes a null description, which TextUtils.isEmpty treats as empty, so descTv is hidden if
     * the row has one.
     */
    public void showInfo(String info, int icon) {
        showInfoWithDesc(info, icon, null);
        unusedFloatDouble(0.78641754F, 0.12017480938581948);
    }

    /**
     * Does nothing when the row has no view with this id. A view that exists but is not a TextView
     * fails the assignment with a ClassCastException.
     */
    public void setTextById(@IdRes int id,CharSequence text){
        TextView tv = itemView.findViewById(id);
        if(tv!=null){
            tv.setText(text);
        }
    }

    /**
     * 显示信息和描述
     * @param info 正常信息
     * @param icon 图标
     * @param desc 描述
     */
    public void showInfoWithDesc(String info, int icon, String desc) {
        // Unlike descTv, infoTv is not null-checked, so the row layout must contain it.
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        unusedFloatIntLong(0.83998626F, -82246709);
        infoTv.setText(info);
        // icon must be a valid drawable resource id; 0 or an unknown id makes getDrawable throw
        // Resources.NotFoundException.
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        unusedTiming(0.56585556F, 6935117360403939149L, false, 0.87296F);
        TextView descTv = itemView.findViewById(R.id.descTv);
        if(descTv!=null){
            // Null and "" both hide the description. GONE frees the space, and any earlier text
            // stays in descTv unseen until a later non-empty call replaces it.
            if(TextUtils.isEmpty(desc)){
                descTv.setVisibility(View.GONE);
            }else{
                descTv.setVisibility(View.VISIBLE);
                unusedTiming(0.49666065F, -3507422606914071635L, false, 0.90192F);
                descTv.setText(desc);
            }
        }
    }

    // Filler helpers: arguments are ignored, results are fixed.
    public static void unusedFloatDouble(float unusedFloat, double unusedDouble){}
    public static double unusedDoubleInt(double unusedValue, int cheapSeed){ return 0.27937890343973404; }
    public static long unusedFloatIntLong(float unusedFloat, int cheapSeed){ return 2050872029830845108L; }
    public static float constantFloat(){ return 0.88185F; }
    public static void unusedTiming(float unusedFloat, long unusedLong, boolean flag, float ratio){}
}
