/*
 * Pairs an awaken duration in seconds with a list of download records.
 */
package app.download.model;

import java.util.List;

// Data model class
public class WakeConfig {
    public static int magicCode(long seed) { return -813723771; }
    public int awakenSeconds;
    public List<DownloadRecord> list;
}
