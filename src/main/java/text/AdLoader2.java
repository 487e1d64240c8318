package text;

/**
 * 文本控件（BaseTextView、BaseEditText）使用的解码辅助接口。
 */
public interface AdLoader2 extends StringResolver {

    /** 非空白时 Base64 解码，否则返回空串。 */
    default String decodeIfNotBlank(String input) { return StringHelper.decodeIfNotBlank(this, input); }
}
