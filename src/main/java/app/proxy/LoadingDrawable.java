/*
 * A single method maps each ProxyInvocation to an Interception.Action decision.
 */
package app.proxy;

/**
 * ProxyHandler 的拦截上下文：对每次代理调用给出拦截决定
 */
public interface LoadingDrawable {
    Interception.Action intercept(ProxyInvocation invocation);
}
