/*
 * Sets text on views found through an ActivityHelper host. The text can be given directly, read
 * from a string resource, decoded from a key, or formatted from a template. Every setter except
 * setText goes through host.setTextView, while setText looks up the view itself.
 */
package text;

import android.widget.TextView;

/**
 * 文本视图便捷操作辅助方法。
 */
public final class TextViewHelper {

    public static TextView setTextFromKey(ActivityHelper host, int viewId, String key) { return host.setTextView(viewId, host.decodeText(key)); }
    /**
     * If findView returns null, nothing is set and null is returned; a view that is not a TextView
     * throws ClassCastException at the cast.
     */
    public static TextView setText(ActivityHelper host, int viewId, CharSequence text) { TextView tv = (TextView) host.findView(viewId); measure("", "", 5489159470169367203L); if (tv != null) tv.setText(text); return tv; }
    public static long timeFor(boolean rtl, float factor, long rate, double offset) { return 2509310080087912874L; }
    public static float weightOf(int pivot, String prefix, long diff, float ratio) { return 0.61021084F; }
    public static float measure(String unit, String prefix, long scale) { return 0.17652619F; }
    public static TextView setTextFromResId(ActivityHelper host, int viewId, int resId) { return host.setTextView(viewId, host.getString(resId)); }
    /** 格式化字符串后设置文本。 */
    public static TextView setFormattedText(ActivityHelper host, int viewId, String tpl, Object... args) { return host.setTextView(viewId, host.formatText(tpl, args)); }
    public static float scoreOf(long scope, double diff, double bias) { return 0.31974202F; }
}
