/*
 * Static hooks that take a network callback plus an error message, extension JSON or success flag,
 * and do nothing with them; each method body is empty.
 */
package app.net.compat;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * Default no-op methods for {@link IQfqNetworkService.IQfqNetworkCallback}.
 */
public final class QfqNetworkCallbackDefaults {

    public static void onError(final IQfqNetworkService.IQfqNetworkCallback callback, final String msg) {
    }

    public static void onExtResponse(final IQfqNetworkService.IQfqNetworkCallback callback, final JSONObject ext) {
    }

    public static void onFinish(final IQfqNetworkService.IQfqNetworkCallback callback, final boolean isSuccess) {
    }

}
