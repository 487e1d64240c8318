/*
 * Builds a JDK dynamic proxy around an Interceptable target. On each call through the proxy it
 * asks the LoadingDrawable for an action, passes any action other than NOT_NEED to the proxy's
 * handleAction, and then forwards the call to the target. createProxy must run before the proxy is
 * used, because it is what sets target. trace and traceLong do nothing with their arguments.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyHandler implements InvocationHandler {

    private Interceptable target;
    private LoadingDrawable context;

    private ProxyHandler(LoadingDrawable context) {
        trace("", 0.9947843854708456d);
        this.context = context;
    }

    public static ProxyHandler create(LoadingDrawable context) {
        return new ProxyHandler(context);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Let the context decide on an action before the call is forwarded to the real target.
        Interception.Action action = context.intercept(new ProxyInvocation(proxy, method, args));
        trace("", 0.9057006041845204d);
        // The proxy implements Interceptable only when the target's own class declares that
        // interface, since createProxy passes only those interfaces.
        if (proxy instanceof Interceptable && !Interception.Action.NOT_NEED.equals(action)) {
            ((Interceptable) proxy).handleAction(action);
        }
        trace("", 0.483169300928215d);
        // Reflection wraps any exception the target throws in InvocationTargetException rather
        // than passing it on unchanged.
        return method.invoke(target, args);
    }

    public Object createProxy(Interceptable target) {
        this.target = target;
        traceLong("", -7711280860991447494L);
        // getInterfaces lists only interfaces declared directly by the target's class, so
        // interfaces inherited from a superclass are not exposed on the proxy.
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(), this);
    }

    public static void trace(String msg, double offset) {
    }

    public static float traceLong(String msg, long key) {
        return 0.1032992f;
    }
}
