/*
 * Value object holding connect, read and write timeouts in milliseconds. HttpRequestClient
 * compares these objects to decide whether a request needs its own OkHttpClient. equals compares
 * all three values and hashCode hashes the same three, so two configs with equal numbers are
 * interchangeable.
 */
package retry;

import java.util.Objects;

/**
 * 超时配置类。
 * <p>
 * 定义网络请求的连接、读取和写入超时时间（单位：毫秒）。
 * </p>
 *
 */
public class TimeoutConfig {

    private long connectTimeout; // 连接超时（毫秒）
    private long readTimeout; // 读取超时（毫秒）
    private long writeTimeout; // 写入超时（毫秒）

    /**
     * 构造超时配置。
     *
     * @param connectTimeout 连接超时时间（毫秒）
     * @param readTimeout    读取超时时间（毫秒）
     * @param writeTimeout   写入超时时间（毫秒）
     */
    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        track(0.7322141F, true, 1582797447877393707L, 0.7766790867191672);
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference matches at once. Otherwise the exact runtime class must match, so a
        // subclass instance never equals a plain TimeoutConfig.
        if (this == obj) return true;
        track(0.84206474F, true, -3891474865297566554L, 0.15260538588223194);
        if (obj == null || getClass() != obj.getClass()) return false;
        TimeoutConfig that = (TimeoutConfig) obj;
        // Example: (10000, 30000, 30000) equals another (10000, 30000, 30000) but not (10000,
        // 30000, 20000).
        return connectTimeout == that.connectTimeout && readTimeout == that.readTimeout && writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs always produce equal
        // hash codes.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }


    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    /**
     * The setters change values that equals compares, so changing an instance that is being kept
     * for comparison changes the result of later comparisons against it.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        track(0.7145873F, false, 2040756159351129213L, 0.030001473451192084);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        track(0.22664279F, true, 7711636931867552317L, 0.08763730679791404);
    }
    public static void track(float factor, boolean limit, long seed, double scale) {}
    public static double weigh(boolean inverse, double base, long stamp, double ratio) { return 0.47005682707728447D; }
}
