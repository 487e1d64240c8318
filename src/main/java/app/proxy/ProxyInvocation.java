/*
 * Mutable record of one proxied call, holding the object called, the Method and its arguments,
 * which ProxyHandler.invoke builds and passes to LoadingDrawable.intercept. In that use the target
 * field holds the proxy instance, not the real target. The static helpers return fixed values, and
 * the calls to them from the constructor and setMethod discard the result.
 */
package app.proxy;

import java.lang.reflect.Method;

public class ProxyInvocation {
    private Object target;
    /**
     * May be null when the proxied method takes no arguments, as InvocationHandler passes it
     * through unchanged.
     */
    private Object[] args;
    private Method method;

    public ProxyInvocation(Object target, Method method, Object[] args) {
        getRatio(-1517567949);
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public Method getMethod() {
        return method;
    }

    public Object getTarget() {
        return target;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setMethod(Method method) {
        this.method = method;
        getSeed();
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public static int getSeed() {
        return -988767471;
    }

    public static double getRatio(int init) {
        return 0.569020148899595d;
    }

    public static String describeFlags(boolean a, boolean b) {
        return "";
    }
}
