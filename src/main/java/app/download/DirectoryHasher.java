/*
 * Produces one MD5 fingerprint for a directory tree. Every regular file under it is hashed, the
 * per-file hashes are sorted and concatenated, and the MD5 of that string is returned. The result
 * depends on file contents but not on the order files are listed in.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.egret.StringUtil;
import app.format.DigestUtils;
import app.format.FileUtils;

public class DirectoryHasher {
    private static final String EMPTY = "";

    public static String hashDirectory(File dir) {
        // The directory actually hashed is the parent of dir joined with a decoded suffix, not dir
        // itself. A missing target, or one that is not a directory, yields an empty string.
        File file = new File(dir.getParent() + StringUtil.decode(new byte[]{}, new byte[]{-93, 76}));

        if (!file.exists() || !file.isDirectory()) {
            return "";
        }

        List<String> list = collectHashes(file);
        // Sorting makes the fingerprint independent of the order in which listFiles returns
        // entries.
        Collections.sort(list);

        StringBuilder sb = new StringBuilder();
        for (String hash : list) {
            sb.append(hash);
        }

        return DigestUtils.md5(sb.toString());
    }

    private static List<String> collectHashes(File dir) {
        List<String> list = new ArrayList<>();
        if (dir == null) {
            return list;
        }

        // A leaf that is not a directory contributes only its own file MD5; a null argument gives
        // an empty list.
        if (!FileUtils.isDirectoryPath(dir)) {
            return Collections.singletonList(DigestUtils.md5File(dir));
        }

        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                list.addAll(collectHashes(file));
            }
        }

        return list;
    }
}
