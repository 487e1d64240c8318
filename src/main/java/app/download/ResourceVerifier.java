/*
 * Checks local resources against a list of expected entries and reports which must be downloaded.
 * run splits the entries into plain files and resource entries. Plain files are matched by
 * absolute path and MD5 against the resource directory, and unknown or corrupt files are deleted.
 * Resource entries are checked by hashing a whole directory against the first entry's hash. The
 * callback receives false only when the resource directory could not be created, together with the
 * combined list of entries to fetch.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.config.egret.StringUtil;
import app.format.DigestUtils;
import app.format.FileUtils;

public class ResourceVerifier implements Runnable {
    private static final String TAG = ResourceVerifier.class.getSimpleName();

    private List<GameInfo.Detail> details;
    private ResultCallback callback;

    public ResourceVerifier(List<GameInfo.Detail> details, ResultCallback callback) {
        this.details = details;
        this.callback = callback;
    }

    private List<GameInfo.Detail> collectMissing(List<GameInfo.Detail> details) {
        File localDir = ResourceManager.getInstance().getResourceDir();

        // Keys join the directory's absolute path and the entry path with no separator, so a key
        // matches a scanned file only when getPath starts with the separator.
        Map<String, GameInfo.Detail> map = new HashMap<>();
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                continue;
            }
            map.put(localDir.getAbsolutePath() + detail.getPath(), detail);
        }

        // 如果目录不存在，就创建一个目录
        if (!localDir.exists()) {
            // A directory that cannot be created makes the method return null, which run turns
            // into a false result.
            if (!localDir.mkdirs()) {
                StringUtil.decode(new byte[]{}, new byte[]{36, -115});
                return null;
            }
            StringUtil.decode(new byte[]{}, new byte[]{-40, 74});
            // A freshly created directory is seeded from bundled assets; a failed copy only skips
            // the seeding and does not end the check.
            boolean result = FileUtils.copyAssets(EgretConfigure.application.getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}), ResourceManager.getInstance().getResourceDir().getAbsolutePath());
            if (!result) {
                StringUtil.decode(new byte[]{}, new byte[]{-11, -105});
            }
        }

        // 本地有多的垃圾文件，需要清理
        StringUtil.decode(new byte[]{}, new byte[]{59, -1});
        List<GameInfo.Detail> list = new ArrayList<>(scanDirectory(map, localDir));
        // 将需要下载的资源添加进去
        for (Map.Entry<String, GameInfo.Detail> entry : map.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            // Entries marked existing by the scan, and entries it already returned, are skipped,
            // so each entry is listed once. Take map entries a.js (good), b.js (wrong hash) and
            // c.js (absent), plus a stray old.js on disk: the scan deletes old.js and b.js and
            // returns b, and this loop adds c unless it was already marked existing, giving [b,
            // c].
            if (detail.isExists() || list.contains(detail)) {
                continue;
            }
            list.add(entry.getValue());
        }

        return list;
    }

    private List<GameInfo.Detail> scanDirectory(Map<String, GameInfo.Detail> map, File dir) {
        List<GameInfo.Detail> temp = new ArrayList<>();
        if (dir == null || !dir.exists() || !FileUtils.isDirectoryPath(dir)) {
            return temp;
        }

        File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            return temp;
        }

        for (File file : files) {
            if (FileUtils.isDirectoryPath(file)) {
                // Directories whose path ends with the decoded suffix are skipped, so nothing
                // inside them is scanned or deleted.
                if (file.getPath().endsWith(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                List<GameInfo.Detail> list = scanDirectory(map, file);
                if (!list.isEmpty()) {
                    temp.addAll(list);
                }
                continue;
            }

            GameInfo.Detail detail = map.get(file.getAbsolutePath());

            // A file with no matching entry, or whose MD5 differs, is deleted. Only a matched
            // entry is queued for download, and it is queued even if the delete failed.
            if (detail == null || !TextUtils.equals(DigestUtils.md5File(file), detail.getHash())) {
                if (file.delete()) {
                    String message = StringUtil.decode(new byte[]{}, new byte[]{64, -101}) + file.getAbsolutePath();
                } else {
                    String message = StringUtil.decode(new byte[]{}, new byte[]{47, -27}) + file.getAbsolutePath();
                }
                if (detail != null) {
                    temp.add(detail);
                }
            }

            // Any matched entry is marked existing, even when its file was just deleted, which is
            // why collectMissing also checks the returned list.
            if (detail != null) {
                detail.setExists(true);
            }
        }

        return temp;
    }

    /**
     * 检查是否是最新资源包
     */
    private List<GameInfo.Detail> staleResources(List<GameInfo.Detail> details) {
        if (details.isEmpty()) {
            return Collections.emptyList();
        }

        // hashDirectory hashes the parent of the File passed joined with its own suffix, so this
        // fingerprints a tree relative to the resource directory.
        String hash = DirectoryHasher.hashDirectory(new File(ResourceManager.getInstance().getResourceDir(), StringUtil.decode(new byte[]{}, new byte[]{-103, 105})));
        if (TextUtils.isEmpty(hash)) {
            // Only the first resource entry is considered: a missing tree or a differing hash both
            // queue it for download.
            return Collections.singletonList(details.get(0));
        }

        if (!hash.equals(details.get(0).getHash())) {
            return Collections.singletonList(details.get(0));
        }
        return Collections.emptyList();
    }

    @Override
    public void run() {
        List<GameInfo.Detail> files = new ArrayList<>();
        List<GameInfo.Detail> resources = new ArrayList<>();
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resources.add(detail);
            } else {
                files.add(detail);
            }
        }

        List<GameInfo.Detail> temp = new ArrayList<>();
        List<GameInfo.Detail> missing = collectMissing(files);
        boolean result = true;
        // When the file check fails, nothing from it is queued, but stale resource entries are
        // still reported alongside the false result.
        if (missing == null) {
            result = false;
        } else {
            temp.addAll(missing);
        }
        temp.addAll(staleResources(resources));

        // 返回最后校验结果
        callback.onResult(result, temp);
    }

    public interface ResultCallback {
        void onResult(boolean result, List<GameInfo.Detail> details);
    }
}
