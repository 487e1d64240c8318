/*
 * Encrypts request text and decrypts response text with AES/ECB/PKCS5Padding, carrying ciphertext
 * as single-line Base64. Each call builds a new cipher with the key read again from the system
 * property. Null input, and any failure, gives null.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求体加密与响应解密（AES/ECB/PKCS5Padding，Base64 文字）。
 * 密钥是与应用服务器共用的设置：系统属性 {@link #KEY_PROPERTY}；没有可用密钥时加解密返回 null。
 */
public class AesCipher {
    public static final String KEY_PROPERTY = "app.aesKey";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * The key is the property's UTF-8 bytes. AES takes only 16, 24 or 32 bytes, so any other
     * length makes init throw, and the caller gets null.
     */
    private static SecretKeySpec key() {
        String key = System.getProperty(KEY_PROPERTY, "");
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public static String encryptAltKey(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptWithCharset(String text, Charset charset) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            // Expects NO_WRAP Base64 such as encryptAltKey produces, and decodes the plaintext
            // with the caller's charset.
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), charset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
