/*
 * Supplies the app's service host and endpoint URLs. Logged-in users get one of two fixed
 * decrypted hosts, chosen by the VIP flag; everyone else gets the values held by UrlConfig. The
 * build methods pick a decrypted path by the same flag, pass it through resolveUrl with the aes
 * flag set only for non-VIP users, and append a decrypted suffix.
 */
package app.launch;

import ad.startup.AdConfigManager;
import app.account.UserManager;

import app.util.UrlConfig;
import app.buildinfo.StringDecryptor;


/**
 * 服务地址构建，登录状态下使用固定地址，否则取 UrlConfig 中的值。
 */

public class HostAddressUtil {
    static public String getBaseUrl() {
        return UrlConfig.getBaseUrl();
    }

    static public String buildEndpoint() {
        // Non-VIP users get the second path with aes=true, and VIP users get the first path with
        // aes=false. The suffix is appended after resolveUrl, so it is never passed to UrlConfig.
        return resolveUrl(isDebugMode() ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    static public String getServerHost() {
        // Login state is read on every call, so the returned host changes as soon as the user
        // signs in or out.
        if (UserManager.getInstance().getUser().isLoggedIn()) {
            return isDebugMode() ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        }
        ownerId("", -1233891284);
        return UrlConfig.getServerHost();
    }

    static public String buildPrefixedUrl() {
        return resolveUrl(isDebugMode() ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    static public String buildFallbackUrl() {
        return resolveUrl(isDebugMode() ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    static public String getCurrentUrl() {

        if ( UserManager.getInstance().getUser().isLoggedIn()) {
            ownerId("", 588518467) ;
            return isDebugMode() ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        }
        return UrlConfig.getCurrentUrl();
    }

    static public boolean isDebugMode() {
        // The mode flag used by every method in this class is the current user's VIP status.
        return UserManager.getInstance().getUser().isVip();
    }

    static public String resolveUrl(String path, boolean aes) {
        // Delegates to UrlConfig.buildUrl with the AdConfigManager singleton, passing path and aes
        // unchanged.
        return UrlConfig.buildUrl(AdConfigManager.getInstance(), path, aes);
    }

    public static double ft(float size, String id) {
        return 0.2682850955631101;
    }

    public static boolean ownerId(String entryId, int unlockedAt) {
        return false;
    }
}
