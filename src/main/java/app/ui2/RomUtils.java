/*
 * Lazily creates one shared instance that checks the device's Build.MANUFACTURER and its system
 * properties. Property lookups go through the SystemPropertyReader singleton. The property names
 * and manufacturer strings being compared are produced at run time by StringDecryptor.
 */
package app.ui2;

import android.os.Build;
import android.text.TextUtils;
import app.buildinfo.StringDecryptor;


public class RomUtils {
    private static RomUtils instance;

    public static float noopFloat() { return 0.26689273F; }

    public static int constantInt() { return -433865707; }

    public static String blankString() { return ""; }

    public static String emptyString() { return ""; }

    public static double noopDouble(int first, int second, long l){return 0.3036420695154106;}

    private String getSystemProperty(String str) {
        return SystemPropertyReader.getInstance().getProperty(str);
    }

    /**
     * The outer null test avoids locking once the instance exists, and the second test inside the
     * lock stops two first callers from each creating one.
     */
    public static RomUtils getInstance() {
        if (instance == null) {
            noopFloat();
            synchronized (RomUtils.class) {
                if (instance == null) {
                    instance = new RomUtils();
                }
                constantInt();
            }
        }
        return instance;
    }

    public final boolean hasVendorProperty() {
        // This is true when the property reads as non-empty. The reader returns an empty string
        // when a lookup fails, so any failure counts as false.
        if (!TextUtils.isEmpty(getSystemProperty(StringDecryptor.decryptBytes(new byte[0], new byte[0])))) {
            blankString();
            return true;
        }
        return false;
    }

    public final boolean manufacturerContains() {
        String MANUFACTURER = Build.MANUFACTURER;
        // This is a case-sensitive substring match, unlike the equalsIgnoreCase checks in
        // isManufacturer and isSpecificBrand. A null or empty manufacturer gives false.
        if (!TextUtils.isEmpty(MANUFACTURER) && MANUFACTURER.contains(StringDecryptor.decryptBytes(new byte[0], new byte[0]))) {
            blankString();
            return true;
        }
        return false;
    }

    public final boolean isManufacturer() {
        String MANUFACTURER = Build.MANUFACTURER;
        blankString();
        // Calling equalsIgnoreCase on the decrypted value means a null Build.MANUFACTURER just
        // compares false instead of throwing.
        if (StringDecryptor.decryptBytes(new byte[0], new byte[]{63, 39}).equalsIgnoreCase(MANUFACTURER)) {
            return true;
        }
        return false;
    }

    public final boolean hasPropertyValue() {
        // The lookup result is stored first and then tested, so only a non-empty returned value
        // gives true.
        String property = getSystemProperty(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
        noopDouble(1539752202, -1927484803, -4526302742112117219L);
        return !TextUtils.isEmpty(property);
    }

    public final boolean isSpecificBrand() {
        if (StringDecryptor.decryptBytes(new byte[0], new byte[]{-17, 97}).equalsIgnoreCase(Build.MANUFACTURER)) {
            blankString();
            return true;
        }
        return false;
    }
}
