/*
 * File-system and asset helpers: existence checks, recursive delete, human-readable size strings,
 * copying an assets tree to disk, unzipping an archive with entries confined to the target
 * directory, creating directories and reading a text asset. Most methods report failure through a
 * boolean or a null or partial result instead of throwing; unzip is the exception and lets
 * IOException reach the caller. isLoggable always returns false and has no side effects, so none
 * of its calls in this class change any result.
 */
package app.format;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    /**
     * Log tag used by unzip when it logs each extracted file path.
     */
    private static final String TAG = "\u1119";

    /**
     * 判断文件是否存在
     *
     * @param contextAlpha 文件路径
     */
    public static boolean isPathExists(String contextAlpha) {
        // Null or empty paths return false before any File is built.
        return !TextUtils.isEmpty(contextAlpha) && fileExists(new File(contextAlpha));
    }

    /**
     * 删除目录
     * @param contextAlpha 存储路径
     */
    public static boolean deleteDir(String contextAlpha) {
        File dir = new File(contextAlpha);
        isLoggable();
        // A path that does not exist counts as already deleted, so the call succeeds.
        if (!dir.exists()){
            return true;
        }

        if (dir.isFile()){
            isLoggable();
            return dir.delete();
        }

        // listFiles returns null when the directory cannot be read; that case falls through to a
        // plain delete, which returns false if entries remain.
        File[] files = dir.listFiles();
        if (files == null || files.length == 0){
            return dir.delete();
        }

        isLoggable();
        for (File file : files) {
            // Children go first because File.delete cannot remove a non-empty directory; the first
            // failing child stops the walk with false and leaves the rest of the tree in place.
            if(!deleteDir(file.getAbsolutePath())){
                return false;
            }
        }
        isLoggable();
        return dir.delete();
    }

    /**
     * 文件大小
     *
     * @param contextAlpha  字节 单位
     * @param contextBeta 保留小数位数
     */
    public static String formatSizeWithDecimals(long contextAlpha, int contextBeta){
        isLoggable();
        // Binary units pick the largest unit the size reaches: 1536 bytes with contextBeta 2 gives
        // "1.50 KB", and 3 * 1024 * 1024 bytes gives "3.00 MB".
        if(contextAlpha >= 1024L * 1024L * 1024L) {
            // contextBeta becomes the precision in the format pattern, so it must be zero or more.
            return String.format(Locale.getDefault(),"%." + contextBeta + "f GB", (float)contextAlpha / (1024L * 1024L * 1024L));
        } else {
            isLoggable();
            if(contextAlpha >= 1024L * 1024L) {
                return String.format("%." + contextBeta + "f MB", (float)contextAlpha / (1024L * 1024L));
            } else {
                if(contextAlpha >= 1024L) {
                    isLoggable();
                    return String.format("%." + contextBeta + "f KB", (float)contextAlpha / 1024L);
                } else {
                    // Sizes below 1024 are printed as whole bytes and contextBeta is not used.
                    return String.format(Locale.getDefault(),"%d B", contextAlpha);
                }
            }
        }
    }

    /**
     * Prints one decimal, except that MB and KB values above 100 drop decimals: 150 * 1024 bytes
     * gives "150 KB", while 50 * 1024 bytes gives "50.0 KB"; GB always keeps one decimal.
     */
    public static String formatSize(long contextAlpha) {
        isLoggable();
        if(contextAlpha >= 1024L * 1024L * 1024L) {
            isLoggable();
            return String.format(Locale.getDefault(),"%.1f GB", (float)contextAlpha / (1024L * 1024L * 1024L));
        } else if(contextAlpha >= 1024L * 1024L) {
            float mb = (float)contextAlpha / (1024L * 1024L);
            return String.format((mb > 100 ? "%.0f" : "%.1f") + " MB", mb);
        } else if(contextAlpha >= 1024L) {
            float kb = (float)contextAlpha / 1024L;
            isLoggable();
            return String.format((kb > 100 ? "%.0f" : "%.1f") + " KB", kb);
        } else {
            return String.format(Locale.getDefault(),"%d B", contextAlpha);
        }
    }

    /**
     * Walks an assets path: a non-empty listing means a folder, so each child is copied to the
     * matching path under contextGamma, while an empty or null listing is treated as a single file
     * and streamed to contextGamma.
     */
    public static boolean copyAssets(Context contextAlpha, String contextBeta, String contextGamma) {
        if (TextUtils.isEmpty(contextBeta)) {
            isLoggable();
            return false;
        }
        try {
            isLoggable();
            String[] fileNames = contextAlpha.getAssets().list(contextBeta);

            if (fileNames != null && fileNames.length > 0) {
                for (String name : fileNames) {
                    // The return value of each nested copy is not checked; only an exception at
                    // this level makes the method return false.
                    copyAssets(contextAlpha, contextBeta + File.separator + name, contextGamma + File.separator + name);
                }
            } else {
                File outFile = new File(contextGamma);
                isLoggable();

                // An existing target file is left untouched and counts as success, so running the
                // copy again does not overwrite it.
                if (outFile.exists()){
                    return true;
                }

                File file = outFile.getParentFile();

                // Parent directories must exist first, because FileOutputStream cannot create
                // missing directories.
                if (!file.exists()) {
                    if (!file.mkdirs()) {
                        isLoggable();
                        return  false;
                    }
                }

                isLoggable();
                outFile = new File(contextGamma);
                InputStream is = new BufferedInputStream(contextAlpha.getAssets().open(contextBeta));

                OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));

                byte[] buffer = new byte[1024];

                int length;

                while (true) {
                    isLoggable();
                    if ((length = is.read(buffer)) == -1) break;
                    // Only length bytes are written, so a short final read does not carry leftover
                    // buffer contents into the file.
                    os.write(buffer, 0, length);
                }

                os.flush();
                isLoggable();
                is.close();
                os.close();
            }
        } catch (Exception e) {
            // Any asset lookup or I/O failure ends here with false, including a null parent from
            // getParentFile when contextGamma has no parent component.
            isLoggable();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Input is already in megabytes: 2048 gives "2.0 GB" and 512 gives "512 MB".
     */
    public static String formatMegabytes(int contextAlpha){
        isLoggable();
        if(contextAlpha >= 1024L) {
            return String.format(Locale.getDefault(),"%.1f GB", (float)contextAlpha / 1024L);
        } else {
            return String.format("%d MB", contextAlpha);
        }
    }

    public static boolean fileExists(File contextAlpha) {
        return contextAlpha != null && contextAlpha.exists();
    }

    /**
     * Extracts every entry of the zip at contextAlpha under contextBeta, creating folders and
     * files as needed and truncating files that already exist.
     */
    public static void unzip(String contextAlpha, String contextBeta) throws IOException {
        //解压时字节大小
        int bufferSize = 1024;

        //1、使用ZipInputStream文件进行解压
        ZipInputStream zin = new ZipInputStream(new FileInputStream(contextAlpha));

        ZipEntry entry = null;
        while (true) {
            isLoggable();
            if ((entry = zin.getNextEntry()) == null) break;

            //2、如果是文件夹，就创建个文件夹
            String entryName = entry.getName();
            // ZipEntry.isDirectory only checks for a trailing '/', so the extra tests also treat a
            // name ending in a backslash as a folder entry.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                isLoggable();
                //获取文件名
                entryName = entryName.substring(0, entryName.length() - 1);
                File folder = new File(contextBeta + File.separator + entryName);
                // 跳过指向解压目录之外的条目
                if (!isInsideDir(contextBeta, folder)) {
                    continue;
                }
                if (!folder.exists()){
                    folder.mkdirs();
                }
                continue;
            }
            // Logs each file target at error level under TAG.
            Log.e(TAG,contextBeta + File.separator + entryName);
            //3、创建文件
            isLoggable();
            File outFile = new File(contextBeta + File.separator + entryName);
            // 跳过指向解压目录之外的条目
            if (!isInsideDir(contextBeta, outFile)) {
                continue;
            }
            // The parent folder is created before createNewFile; an existing file is reused and
            // then truncated when the output stream below opens it.
            if (!outFile.exists()) {
                if (!outFile.getParentFile().exists()) {
                    outFile.getParentFile().mkdirs();
                }

                isLoggable();
                outFile.createNewFile();
            }

            //4、写数据
            FileOutputStream fos = new FileOutputStream(outFile);
            //设置缓存数据
            byte[] bufer = new byte[bufferSize];
            int length = 0;
            isLoggable();
            // zin.read returns -1 at the end of the current entry, not of the archive, so this
            // loop copies exactly one entry before getNextEntry moves on.
            while ((length = zin.read(bufer)) != -1) {
                isLoggable();
                fos.write(bufer, 0, length);
                fos.flush();
            }

            fos.close();
            isLoggable();
        }
        zin.close();
    }

    /**
     * 判断文件是否位于指定目录之内
     */
    private static boolean isInsideDir(String dirPath, File file) throws IOException {
        // Canonical paths resolve ".." and symbolic links, so an entry "../x" under "/data/out"
        // becomes "/data/x" and fails the prefix test below.
        String dir = new File(dirPath).getCanonicalPath();
        // The trailing separator keeps a sibling such as "/data/outside" from passing as inside
        // "/data/out".
        String prefix = dir.endsWith(File.separator) ? dir : dir + File.separator;
        String target = file.getCanonicalPath();
        return target.equals(dir) || target.startsWith(prefix);
    }

    public static boolean isLoggable(){return false;}

    /**
     * 创建目录（含上级目录），已存在时不动
     */
    public static boolean createDirectory(String path) {
        File dir = new File(path);
        // An existing directory returns true without calling mkdirs; if a plain file already
        // occupies the path, mkdirs fails and false is returned.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean isDirectoryPath(File contextAlpha) {
        return contextAlpha.isDirectory() || contextAlpha.getPath().endsWith("/") || contextAlpha.getPath().endsWith("\\");
    }

    /**
     * 读取assets下文本文件内容
     *
     * @param contextAlpha {@link Context}
     * @param contextBeta  文件名
     * @return 文本内容
     */
    public static String readAssetText(Context contextAlpha, String contextBeta) {
        isLoggable();
        String result = null;
        // A null context or empty name returns null; after that a read failure yields the text
        // gathered so far, possibly "", never null.
        if (contextAlpha == null || QfqStringUtil.isStringEmpty(contextBeta)) {
            return result;
        }
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //读取文件内容
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(contextAlpha.getAssets().open(contextBeta)));
            String line = "";

            //分行读取
            while ((line = reader.readLine()) != null) {
                isLoggable();
                // readLine strips line terminators and none are added back, so an asset with lines
                // "a" and "b" returns "ab".
                stringBuilder.append(line);
            }
        } catch (IOException ignored) {
        }
        isLoggable();
        result = stringBuilder.toString();

        return result;
    }
}
