/*
 * An AdPositionFilter whose show() does nothing, supplied for its position checks.
 */
package app.floating;

import app.ads3.AdPositionFilter;

public class PermissionRequest extends AdPositionFilter {
    @Override
    public void show() {

    }
}
