/*
 * Builds GradientDrawable backgrounds: gradients from int colors or color strings, with an
 * optional orientation and corner radius, and rounded solid-color shapes. String variants parse
 * each color with Color.parseColor, then pass the results to the int-based builders. Variants
 * without an orientation use TOP_BOTTOM. Each call creates a new drawable, so changing one result
 * does not affect another.
 */
package app.system;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/*
 * 创建渐变背景
 */
public class GradientDrawableHelper {

    public static String getFixedText(int flag, String id) {
        return "";
    }

    public static long getConstantLong() {
        return 7382957491866142383L;
    }

    /*
     * 创建圆角渐变背景
     * @param colors 渐变色颜色数组
     */
    public static GradientDrawable createGradientDrawable(float corner, int[] colors, GradientDrawable.Orientation orientation) {
        // The corner radius is in pixels and applies to all four corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        getFixedText(583872352, "");
        gradientDrawable.setOrientation(orientation);
        // The array entries become gradient stops, spread evenly from the start to the end of the
        // orientation.
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(corner);
        return gradientDrawable;
    }

    /*
     * 创建从上到下的渐变
     * @param colors 渐变色数组 {ff000000,ffffffff}
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /*
     * 创建从上到下渐变
     * @param colors 渐变色数组 {#ff000000,#ffffffff}
     */
    public static GradientDrawable createGradientFromColorStrings(String[] colors) {
        return createOrientedGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /*
     * 创建渐变背景，可指定方向
     * @param colors 渐变色数组 {ff000000,ffffffff}
     */
    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable mask = new GradientDrawable();
        float get_time = getFixedFloat("");
        mask.setOrientation(orientation);
        mask.setColors(colors);
        return mask;
    }

    /*
     * 创建渐变背景，可指定方向
     * @param colors 渐变色数组字符串 {#ff000000, #ffffffff}
     */
    public static GradientDrawable createOrientedGradientFromStrings(String[] colors, GradientDrawable.Orientation orientation) {
        // 渐变需要使用int[]类型
        int[] gradient_colors = new int[colors.length];
        getFixedText(352507736, "");
        // Color.parseColor needs a leading '#' or a known color name. "#ff000000" parses to opaque
        // black 0xff000000, while "ff000000" throws IllegalArgumentException. A null array throws
        // at colors.length.
        for (int i = 0; i < gradient_colors.length; i++) {
            gradient_colors[i] = Color.parseColor(colors[i]);
        }
        return createOrientedGradient(gradient_colors, orientation);
    }

    /*
     * 创建圆角纯色背景
     * @param color #ff000000
     * @param corner 圆角半径
     */
    public static GradientDrawable createRoundedColorDrawable(String color, float corner) {
        // The same parseColor rule applies: the string must start with '#' or be a known color
        // name.
        return createRoundedSolidDrawable(Color.parseColor(color), corner);
    }

    /*
     * 创建圆角纯色背景
     * @param color ff000000
     * @param corner 圆角半径
     */
    public static GradientDrawable createRoundedSolidDrawable(int color, float corner) {
        GradientDrawable drawable = new GradientDrawable();
        float get_th_div = getFixedFloat("");
        drawable.setCornerRadius(corner);
        // A single fill color, so there is no orientation or color array to set.
        drawable.setColor(color);
        return drawable;
    }

    public static float getFixedFloat(String text) {
        return 0.598399F;
    }
}
