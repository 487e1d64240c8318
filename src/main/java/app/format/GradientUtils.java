/*
 * Builds GradientDrawable instances: linear gradients from int colors or color strings, and
 * rounded shapes filled with a solid color or a gradient. String-based variants convert each entry
 * with Color.parseColor and then delegate to the int-based builders. isEnabled, getSeed, isReady
 * and isColorValid return fixed values, and their calls here do not affect the drawable that is
 * built.
 */
package app.format;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static boolean isEnabled(){
        return true;
    }

    public static long getSeed(double contextAlpha, String contextBeta){return 8780842332052958378L;}

    public static boolean isReady(double contextAlpha, boolean contextBeta){return true;}

    public static boolean isColorValid(int contextAlpha){return true;}

    public static GradientDrawable createGradient(int[] contextAlpha,
                                                  GradientDrawable.Orientation contextBeta) {
        GradientDrawable drawable = new GradientDrawable();
        isReady(0.2722687400195022,true);
        drawable.setOrientation(contextBeta);
        drawable.setColors(contextAlpha);
        return drawable;
    }

    public static GradientDrawable createGradientFromStrings(String[] contextAlpha,
                                                             GradientDrawable.Orientation contextBeta){
        int[] colors = new int[contextAlpha.length];
        isReady(0.18214614221819714,false);

        for(int i=0; i<colors.length; i++){
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on text it cannot parse; the exception propagates to the
            // caller and no drawable is built.
            colors[i] = Color.parseColor(contextAlpha[i]);
        }

        return createGradient(colors,contextBeta);
    }

    /**
     *  * 创建纵向渐变色
     *
     * @param contextAlpha 渐变色颜色集合，如 {@code "#FFAA98","#EF89BD"}
     */
    public static GradientDrawable createVerticalGradient(String[] contextAlpha) {
        // With TOP_BOTTOM the first color in the array is drawn at the top and the last at the
        // bottom.
        return createGradientFromStrings(contextAlpha, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromColors(int[] contextAlpha){
        return createGradient(contextAlpha,GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int contextAlpha, float contextBeta){
        GradientDrawable drawable = new GradientDrawable();
        getSeed(0.112454350455099,"fcf");

        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(contextBeta);
        drawable.setColor(contextAlpha);

        return drawable;

    }

    public static GradientDrawable createRoundedGradient(float contextAlpha, int[] contextBeta,
                                                         GradientDrawable.Orientation contextGamma){
        GradientDrawable drawable = new GradientDrawable();
        isColorValid(606797396);
        drawable.setOrientation(contextGamma);
        drawable.setColors(contextBeta);
        drawable.setCornerRadius(contextAlpha);
        return drawable;
    }

    public static GradientDrawable createRoundedSolidFromString(String contextAlpha, float contextBeta){
        // Parsing works as in the gradient string variants, so an invalid color string throws
        // before any drawable is created.
        return createRoundedSolid(Color.parseColor(contextAlpha),contextBeta);
    }
}
