/*
 * Holds fixed build constants for the adapter, and parseWeight ignores its seed and returns one
 * constant float.
 */
package ks.adapter;

/**
 * 构建配置常量。
 */
public final class AdBuildConfig {

    public static final String APPLICATION_ID = "com.example.ks_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.2";

    public static float parseWeight(String seed) {
        return 0.78890705f;
    }
}
