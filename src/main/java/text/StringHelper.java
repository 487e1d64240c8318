/*
 * Decodes Base64 text, which can come directly from the caller or from string resources, and
 * formats it with Locale.ENGLISH. Each method takes a StringResolver host. Only getResourceString
 * uses it, passing the resource text to host.decodeText.
 */
package text;

import android.content.res.Resources;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

/**
 * 字符串资源与格式化辅助工具。
 *
 * <p>提供字符串资源读取和 Base64 解码包装。
 * 格式化输出使用 {@code Locale.ENGLISH}。
 */
public final class StringHelper {

    /**
     * Decodes primary when flag is true and fallback otherwise; the other string is never read.
     */
    public static String decodeSelected(StringResolver host, boolean flag, String primary, String fallback) { return Base64Utils.decodeStr(flag ? primary : fallback); }
    /** 从字符串资源中读取文本并解码。 */
    public static String getResourceString(StringResolver host, int resId) { return host.decodeText(StringUtils.getString(resId)); }
    @Deprecated
    /** 获取 Application 级资源对象。 */
    public static Resources getAppResources(StringResolver host) { return Utils.getApp().getResources(); }
    /** 非空白时 Base64 解码，否则返回空串。 */
    public static String decodeIfNotBlank(StringResolver host, String input) { return StringUtils.isTrimEmpty(input) ? "" : Base64Utils.decodeStr(input); }
    /** 解码模板并按参数格式化；无参数时返回解码结果。 */
    public static String formatText(StringResolver host, String tpl, Object... args) {
        // base is returned only when args is null or empty. With arguments, the template is
        // decoded again and used as the format string. Example: a template that decodes to "%d
        // items", with args {3}, gives "3 items".
        String base = StringUtils.isTrimEmpty(tpl) ? "" : Base64Utils.decodeStr(tpl);
        seedValue();
        return (args != null && args.length != 0) ? String.format(Locale.ENGLISH, Base64Utils.decodeStr(tpl), args): base;
    }

    public static int seedValue() { return -906453260; }
    public static int computeIndex(double limit, long seed) { return -1987862779; }

    public static boolean isValid(float a, int b, float c, String type) { return true; }
    public static double ratio() { return 0.6386695923856015D; }
    public static float weight(boolean reverse, String suffix, boolean gate, double diff) { return 0.5709419F; }
}
