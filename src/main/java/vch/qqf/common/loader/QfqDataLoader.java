/*
 * Three synchronous queries the host answers for the library.
 */
package vch.qqf.common.loader;

/**
 * 程序数据加载器
 */
public interface QfqDataLoader {

    boolean isManualAdOpen();

    String getConfig();

    boolean isInstallExpired();
}
