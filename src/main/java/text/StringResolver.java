package text;

/**
 * 字符串解码与读取的宿主接口，StringHelper 的各方法以它为宿主。
 */
public interface StringResolver {

    /** 非空白时 Base64 解码，否则返回空串。 */
    default String decodeText(String input) { return StringHelper.decodeIfNotBlank(this, input); }

    /** 从字符串资源中读取文本并解码。 */
    default String getString(int resId) { return StringHelper.getResourceString(this, resId); }

    /** 解码模板并按参数格式化。 */
    default String formatText(String tpl, Object... args) { return StringHelper.formatText(this, tpl, args); }
}
