/*
 * Empty marker interface, restricted by RestrictTo to use inside its own library.
 */
package ad.api;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface AdResponseHandler {
}
