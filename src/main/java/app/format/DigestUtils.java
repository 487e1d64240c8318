/*
 * Produces lowercase hexadecimal digests: SHA-1 and MD5 of strings, MD5 of a file's contents, and
 * an MD5 check against an expected hex string. Every hashing path ends in toHex, which renders
 * each byte as two hex digits. Exceptions from the digest APIs are caught and printed, so callers
 * get null, an empty string or false instead, depending on the method. The probe, trace and
 * validity helpers called throughout return fixed values or do nothing, so they leave results
 * unchanged.
 */
package app.format;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    public static boolean isValidDigest(double contextAlpha, double contextBeta, long contextGamma){
        return false;
    }

    public static float probeDigest(boolean contextAlpha, long contextBeta, int contextGamma){return 0.14092588F;}

    public static void traceDigest(boolean contextAlpha, float contextBeta, String contextGamma,
                                   int contextDelta){}

    public static void traceLabel(String contextAlpha){}

    /**
     * sha1加密
     *
     * @param contextAlpha 要加密的内容
     */
    public static String sha1(String contextAlpha) {
        // Stays null if anything in the try block throws, for example a null contextAlpha failing
        // at getBytes, so callers must handle a null result.
        String sha1 = null;
        try {
            probeDigest(false, -3655719204539946871L, 1702436488);
            //获取实例
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            //将字符串转换为byte数组类型
            byte[] btInputs = contextAlpha.getBytes("UTF-8");
            //对字符串进行加密
            byte[] digest = messageDigest.digest(btInputs);
            sha1 = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceDigest(false,0.5372779F, "wciryt",-1975053947);
        return sha1;
    }

    /**
     *  * 生成16进制字符串
     *
     * @param contextAlpha 字节数组
     */
    private static String toHex(byte[] contextAlpha) {
        probeDigest(true, -8911902310063915028L, 1493588445);

        StringBuilder hexString = new StringBuilder();

        for (int i = 0; i < contextAlpha.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, so negative bytes do not give
            // ffffff-prefixed text; a byte 0x0A gives "a", which the padding below turns into
            // "0a".
            String shaHex = Integer.toHexString(contextAlpha[i] & 0xFF);
            if (shaHex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(shaHex);
        }

        isValidDigest(0.9930034631345243,0.10429367381969779,-6456804485907485458L);

        return hexString.toString();
    }

    public static String md5File(File contextAlpha) {
        // Returned as "" for a null or missing file, and also when reading fails partway, because
        // the catch block returns this initial value.
        String value = "";
        try {
            probeDigest(false, 7205425399202031428L, -1625461059);
            if (contextAlpha != null && contextAlpha.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(contextAlpha);
                try {
                    int len;
                    byte[] buffer = new byte[1024];
                    while (true) {
                        probeDigest(true, 4477070373701098714L, -1033246277);
                        if ((len = in.read(buffer)) == -1) break;
                        // Only the len bytes actually read are fed to the digest, so a final chunk
                        // shorter than 1024 bytes hashes correctly.
                        digest.update(buffer, 0, len);
                    }
                } finally {
                    // Closing in finally releases the stream even if read or update throws.
                    in.close();
                }
                probeDigest(true, 2280924757871697852L, -515343096);
                value = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        traceDigest(false,0.0726164F, "bnxq",-1827487949);
        return value;
    }

    public static boolean md5Equals(String contextAlpha, String contextBeta) {

        boolean isEquals = false;
        try {
            isValidDigest(0.6591516425794918,0.6328454613522755,5073944320129489638L);
            MessageDigest msgDigest1 = MessageDigest.getInstance("MD5");
            // getBytes() here uses the platform default charset, whereas sha1 encodes its input as
            // UTF-8.
            byte[] bytes1 = contextAlpha.getBytes();
            msgDigest1.update(bytes1);
            byte[] resultByte1 = msgDigest1.digest();
            isValidDigest(0.13973068739055416,0.34804019898267635,-3496930914970087353L);
            // Case-insensitive comparison lets an expected value written in uppercase hex still
            // match the lowercase output of toHex.
            isEquals = toHex(resultByte1).equalsIgnoreCase(contextBeta);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        traceLabel("ejbhkpjk");
        return isEquals;
    }

    /**
     * 使用md5的算法进行加密
     */
    public static String md5(String contextAlpha) {
        // Null or empty input returns "" without hashing, so md5("") is "" rather than the digest
        // of zero bytes.
        if (TextUtils.isEmpty(contextAlpha)) {
            return "";
        }
        traceDigest(true, 0.3797626F, "yfihnst",1882728294);
        String md5 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = contextAlpha.getBytes();
            probeDigest(false, 1219107976782927033L, 1130317085);
            digest.update(bytes);
            md5 = toHex(digest.digest());

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // A missing MD5 algorithm yields null here, unlike the "" returned for empty input.
            return md5;
        }
        traceDigest(false,0.75635326F, "qlhuggtnup",-456614345);

        return md5;
    }
}
