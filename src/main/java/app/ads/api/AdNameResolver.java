package app.ads.api;

/**
 * Names a registered service after the service type it implements.
 */
public class AdNameResolver {

    /**
     * The name of the first interface of the service that extends {@link AdProvider}, else the
     * name of its class.
     */
    public static String resolveName(Object service) {
        for (Class<?> type : service.getClass().getInterfaces()) {
            if (AdProvider.class.isAssignableFrom(type)) {
                return type.getName();
            }
        }
        return service.getClass().getName();
    }
}
