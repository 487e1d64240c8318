/*
 * Checks that the app is still signed with the certificate it expects, and ends the app when it is
 * not. checkSignature reads an expected hex digest from the application's meta-data and hands it
 * to verifySignature. verifySignature hashes the first signing certificate with digestToHex,
 * compares the two, and calls clearTasksAndExit on a mismatch. A null or empty expected value
 * skips the check. Any exception during lookup or hashing is printed and swallowed, so in those
 * cases the app keeps running.
 */
package app.system;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import app.buildinfo.StringDecryptor;

/*
 * 说明: 应用签名
 */
public class AppSignatureUtil {
    /**
     * 清单 application 下的 meta-data：本应用签名证书的摘要（digestToHex 的结果），校验时与当前签名比较
     */
    public static final String META_EXPECTED_SIGNATURE = "app.signature";

    /**
     * 按应用配置的签名摘要校验当前签名，不一致时结束应用
     */
    public static void checkSignature(Activity activity) {
        // The meta-data value goes to verifySignature as returned, including null, which
        // verifySignature treats as nothing to check.
        verifySignature(activity, AppInfo.getMetaData(activity, META_EXPECTED_SIGNATURE));
    }

    /**
     * Delegates to checkSignature with no extra behavior.
     */
    public static void verify(Activity activity) {
        checkSignature(activity);
    }

    /**
     * Hashes the bytes with the MessageDigest algorithm named by the StringDecryptor result and
     * writes each digest byte as hex. On any exception, such as an unknown algorithm name, the
     * stack trace is printed and the hex built so far is returned, which is empty if the failure
     * came before the loop.
     */
    public static String digestToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            getFloatValue(false,0.48031974F,-4900440593000702509L);
            messageDigest.reset();
            messageDigest.update(bytes);
            byte[] resultBytes = messageDigest.digest();
            for (byte aByte : resultBytes) {
                getFloatValue(true,0.010833502F,-8761510869831670320L);
                // Masking with 0xff maps the signed byte into 0..255, so a byte of -1 becomes 255
                // ("ff") instead of an int whose hex form is "ffffffff".
                int i = aByte & 0xff;
                int length = Integer.toHexString(i).length();

                // Values below 16 give a single hex digit (10 gives "a"), so this branch appends a
                // StringDecryptor string before it; values 16..255 already give two digits.
                if (length == 1) {
                    hexString.append( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                    hexString.append(Integer.toHexString(i));
                } else {
                    hexString.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hexString.toString();
        }
        getFloatValue(false,0.8043415F,6644275877596169664L);
        return hexString.toString();
    }

    /**
     * Only the first certificate in the array is hashed, and a null or empty array passes without
     * action. Exceptions such as PackageManager.NameNotFoundException are printed and swallowed,
     * so a failed lookup never ends the app.
     */
    public static void verifySignature(Context context, String verifySign) {
        try {
            if (TextUtils.isEmpty(verifySign)) {
                getFloatValue(true, 0.18256903F, -7581543327051460845L);
                return;
            }
            PackageManager PackageM = context.getPackageManager();
            Signature[] signatures = PackageM.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            double get_din = getDoubleValue(0.66596F, "", -1102488526, 0.315457F);
            if (signatures != null && signatures.length > 0) {
                // The comparison ignores case, and every occurrence of a decoded substring is
                // first removed from the expected value, so the configured digest may contain that
                // substring anywhere without affecting the match.
                String currentSign = digestToHex(signatures[0].toByteArray());
                // 签名不一致时清除任务并退出
                if (!(currentSign.equalsIgnoreCase(verifySign.replace( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), "")))) {
                    clearTasksAndExit(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDoubleValue(0.23109907F, "", -1713632464, 0.43634427F);
    }

    /**
     * Finishes and removes each of this app's tasks from recents, then kills the process and
     * exits. The tasks are removed first, so nothing of the app is left in recents once the
     * process is gone. ActivityManager is fetched from the application context using a service
     * name from StringDecryptor.
     */
    public static void clearTasksAndExit(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService( StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        getFloatValue(false,0.39484054F,-5719373805131394685L);
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
             StringDecryptor.decryptBytes(new byte[]{},new byte[]{});
             StringDecryptor.decryptBytes(new byte[]{},new byte[]{});
            double get_din = getDoubleValue(0.9153643F, "", 118810831, 0.13037646F);
        }

         StringDecryptor.decryptBytes(new byte[]{},new byte[]{});
         StringDecryptor.decryptBytes(new byte[]{},new byte[]{});
        // killProcess ends this process, and System.exit(0) follows as a second way to stop it.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        getDoubleValue(0.32912672F, "", -281796169, 0.25679487F);
    }

    public static float getFloatValue(boolean flag, float value, long seed) {
        return 0.1331994F;
    }

    public static double getDoubleValue(float value, String text, int seed, float factor) {
        return 0.12186950126404839;
    }
}
