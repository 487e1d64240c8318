/*
 * Thin wrappers over android.util.Base64: encoding emits one unbroken line, decoding accepts the
 * default flags, and decodeStr reads the decoded bytes as UTF-8 text.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编解码，文字按 UTF-8
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static String decodeStr(String str) {
        return new String(decode(str), StandardCharsets.UTF_8);
    }
}
