/*
 * Describes a game version: a version string, a force-update flag, one Detail entry and a list of
 * Detail entries. Each Detail holds a path, a hash, a URL, a size, two flags and a download result
 * code. Its toString joins all seven into one text using labels decoded at call time. Fields start
 * unset and are filled only by setters. No method here compares hashes, sums sizes or acts on the
 * force flag; this is data only.
 */
package pub.core.egret.storage;

import java.util.List;

import app.config.egret.StringUtil;

public class GameInfo {

    private String gameVersion;
    /**
     * The list reference is stored as passed, so the caller and this object share it; it is null
     * until setScriptChecksums is called.
     */
    private List<Detail> scriptChecksums;
    private Detail resourceChecksum;
    /**
     * Defaults to false until setForceUpdate is called.
     */
    private boolean isForceUpdate;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        constantInt("csbqvjy");
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        constantLong();
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        alwaysTrue(0.45799512F);
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static double constantDouble(int first, float weight, int second) {
        return 0.01725146185160431;
    }

    public static boolean alwaysTrue(float weight) {
        return true;
    }

    public static int constantInt(String text) {
        return -699877421;
    }

    public static float constantFloat(double weight) {
        return 0.16302437F;
    }

    public static long constantLong() {
        return 9021361474878327956L;
    }

    /**
     * Mutable record for a single file entry; every field is independent and none is derived from
     * another.
     */
    public static class Detail {
        private String path;
        private String hash;
        private String url;
        /**
         * Two separate flags, each false by default; setting one never changes the other.
         */
        private boolean exists;
        private boolean resource;
        /**
         * Stays 0 until setSize is called; no unit or limit is checked.
         */
        private long size;
        /**
         * An int code defaulting to 0; the meaning of its values is not defined in this class.
         */
        private int downloadResult;

        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
            constantDouble(0.44411590317150207);
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            labelledDouble("gxm", 0.3073989492797584);
        }

        public void setHash(String hash) {
            this.hash = hash;
            labelledDouble("xqdtmepw", 0.311117034326466);
        }

        public void setPath(String path) {
            this.path = path;
            constantDouble(0.5423496649677517);
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            labelledDouble("pao", 0.2577830944958539);
        }

        public void setSize(long size) {
            this.size = size;
            labelledDouble("iclwrn", 0.9353770916619019);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Concatenates seven labels, each decoded by StringUtil.decode from its own byte pair,
         * with the field values. Path, hash and url are each followed by a single quote, while the
         * booleans, size and result are appended bare and a closing brace ends the text. Null
         * strings print as "null" under Java concatenation, and the labels are decoded again on
         * every call.
         */
        public String toString() {
            return StringUtil.decode(new byte[]{102, 53, 86, 49, 75, 60, 89, 32, 67, 36, 74, 109, 5}, new byte[]{34, 80}) + this.path + '\'' + StringUtil.decode(new byte[]{-14, 82, -74, 19, -83, 26, -29, 85}, new byte[]{-34, 114}) + this.hash + '\'' + StringUtil.decode(new byte[]{58, -25, 99, -75, 122, -6, 49}, new byte[]{22, -57}) + this.url + '\'' + StringUtil.decode(new byte[]{113, -17, 56, -73, 52, -68, 41, -68, 96}, new byte[]{93, -49}) + this.exists + StringUtil.decode(new byte[]{-101, 61, -59, 120, -60, 114, -62, 111, -44, 120, -118}, new byte[]{-73, 29}) + this.resource + StringUtil.decode(new byte[]{-82, 66, -15, 11, -8, 7, -65}, new byte[]{-126, 98}) + this.size + StringUtil.decode(new byte[]{-70, 59, -14, 116, -31, 117, -6, 116, -9, 127, -60, 126, -27, 110, -6, 111, -85}, new byte[]{-106, 27}) + this.downloadResult + '}';
        }

        // Fixed-value helpers; their arguments are ignored.
        public static double constantDouble(double weight) {
            return 0.7508676399881742;
        }

        public static double labelledDouble(String label, double weight) {
            return 0.12920622101420132;
        }
    }

}
