/*
 * Turns a package's signing certificate into a lowercase hexadecimal MD5 string, with an empty
 * string standing for every failure.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 应用签名摘要
 */
public class SignatureUtils {

    /**
     * 指定包（为空时为本应用）首个签名证书的 MD5，十六进制小写；取不到时为空串
     */
    public static String getMd5(Context context, String packageName) {
        // A null or empty name selects this app's own package.
        String pkg = TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
            // Only the first certificate is hashed; any further signers are ignored.
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte adds exactly two hex digits, so the 16-byte MD5 digest becomes a
                // 32-character string.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
