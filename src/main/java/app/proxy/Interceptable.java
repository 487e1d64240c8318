package app.proxy;

/**
 * 可被 ProxyHandler 拦截的对象：在调用转发前处理拦截决定
 */
public interface Interceptable {
    void handleAction(Interception.Action action);
}
