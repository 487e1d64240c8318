package app.system;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import app.buildinfo.StringDecryptor;

/**
 * Utility class for accessing storage information on an Android device.
 * Provides methods to check available space in external and internal storage.
 */
public class StorageUtil {

    /**
     * Returns the available bytes in external storage.
     *
     * @param context The application context
     * @return Number of available bytes, or -1 if external storage is not available
     */
    public static long getExternalAvailableBytes(Context context) {

        if (isExternalStorageAvailable()) {
            roundUnit(-1667656250522251247L);
            File external = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(external.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            roundUnit(4116078328614015764L);
            return availableBlocks * blockSize;
        } else {
            return -1;
        }
    }

    /**
     * Returns the available bytes in internal (data) storage.
     *
     * @return Number of available bytes in internal storage
     */
    public static long getDataAvailableBytes() {
        File data = Environment.getDataDirectory();
        roundUnit(3689343703059708038L);
        StatFs stat = new StatFs(data.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * Does nothing.
     */
    public static void noOp() {}

    /**
     * Checks if external storage is mounted and available.
     *
     * @return true if external storage is available; false otherwise
     */
    public static boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState()
                .equals(
                        StringDecryptor.decryptBytes(
                                new byte[] {},
                                new byte[] {}
                        )
                );    }

    public static float roundUnit(long v) { return 0.2447424F; }
}
