/*
 * Gives pages and layout widgets one mixin for view lookup and text: every default passes the
 * implementing object itself as host to StringHelper or TextViewHelper, and several methods are
 * aliases that call the same helper method, such as stringOf and resolveStringRes.
 */
package text;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * 页面（BaseActivity、BaseFragment）与基础布局控件共用的查找视图与设置文本接口。
 * 默认实现转给 StringHelper、TextViewHelper；实现类覆写 findView 或 findViewTyped 之一。
 */
public interface ActivityHelper extends StringResolver {

    /**
     * findView and findViewTyped each default to the other, so an implementation must override at
     * least one; otherwise a call recurses until StackOverflowError.
     */
    default <T extends View> T findView(int id) { return findViewTyped(id); }

    default <T extends View> T findViewTyped(int id) { return findView(id); }

    default Resources getResourcesCompat() { return StringHelper.getAppResources(this); }

    default TextView setTextView(int viewId, CharSequence text) { return TextViewHelper.setText(this, viewId, text); }

    default String resolveStringRes(int resId) { return StringHelper.getResourceString(this, resId); }

    default String stringOf(int resId) { return StringHelper.getResourceString(this, resId); }

    default String formatString(String tpl, Object... args) { return StringHelper.formatText(this, tpl, args); }

    /**
     * resolveText and pickString both pass the flag and both strings unchanged to
     * StringHelper.decodeSelected.
     */
    default String resolveText(boolean flag, String primary, String fallback) { return StringHelper.decodeSelected(this, flag, primary, fallback); }

    default String pickString(boolean flag, String primary, String fallback) { return StringHelper.decodeSelected(this, flag, primary, fallback); }

    default String getLocalizedString(String input) { return StringHelper.decodeIfNotBlank(this, input); }

    default String checkString(String input) { return StringHelper.decodeIfNotBlank(this, input); }

    default TextView setTextViewText(int viewId, String key) { return TextViewHelper.setTextFromKey(this, viewId, key); }

    default TextView setTextString(int viewId, String key) { return TextViewHelper.setTextFromKey(this, viewId, key); }

    default TextView setTextViewFormatted(int viewId, String tpl, Object... args) { return TextViewHelper.setFormattedText(this, viewId, tpl, args); }

    default TextView setTextFormat(int viewId, String tpl, Object... args) { return TextViewHelper.setFormattedText(this, viewId, tpl, args); }

    /**
     * Sets text from the string resource resId through TextViewHelper.setTextFromResId, exactly as
     * setTextInt does.
     */
    default TextView setTextViewAppearance(int viewId, int resId) { return TextViewHelper.setTextFromResId(this, viewId, resId); }

    default TextView setTextInt(int viewId, int resId) { return TextViewHelper.setTextFromResId(this, viewId, resId); }
}
