/*
 * Holds one app download's details in public fields: identifiers, name, package, channel, file
 * address, and click, download and install times with an installed flag. Its static helpers return
 * fixed results whatever arguments they get.
 */
package app.download.model;

// Data model class
public class DownloadRecord {
    public int Id;
    public String AppId;
    public String MemberId;
    public String Date;
    public String Name;
    public String Package;
    public String Channel;
    public String File_Address;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;

    public static void logEvent(String message, double delta) {
    }
    /**
     * Returns the same constant for any input, so equal results say nothing about whether two
     * inputs are equal.
     */
    public static long computeHash(String input) {
        return -594560551490306735L; }
    public static String buildLabel(float scale, long seed, boolean flag, long variant) {
        return ""; }
    public static int resolveCode(long seed, String label) {
        return -1558536885; }
}
