package app.net.compat;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * Default method implementations for {@link IQfqNetworkService}.
 */
public final class QfqNetworkServiceDefaults {

    public static String getName(final IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }

}
