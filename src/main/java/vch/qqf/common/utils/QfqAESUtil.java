/*
 * Encrypts text with AES under a fixed key, turning the input's UTF-8 bytes into cipher bytes and
 * then into unwrapped Base64 through Base64Utils.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密（AES/ECB/PKCS5Padding），结果为 Base64 文字
 */
public class QfqAESUtil {
    // 库与调用它的网页共用的 128 位密钥
    private static final byte[] KEY = "qfqcommonlibrary".getBytes(StandardCharsets.UTF_8);

    /**
     * 加密失败时返回 null
     */
    public static String encrypt(String str) {
        if (str == null) {
            return null;
        }
        try {
            // A fresh Cipher is made on each call, so no cipher instance is shared between
            // threads.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64Utils.encode(cipher.doFinal(str.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
