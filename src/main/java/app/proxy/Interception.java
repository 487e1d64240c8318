/*
 * Declares no methods; it only holds the two-value Action enum.
 */
package app.proxy;

/**
 * 代理调用前的拦截决定
 */
public interface Interception {

    enum Action {
        /**
         * 不需要处理，直接转发给目标
         */
        NOT_NEED,
        /**
         * 先交给目标处理（Interceptable.handleAction），再转发
         */
        NEED
    }
}
