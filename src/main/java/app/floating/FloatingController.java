/*
 * Declares the life of a floating view: creating it from a context, handling clicks, removing it,
 * and showing, hiding, attaching and detaching it per activity.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatingController {

    void init(Context context);

    void setClickListener(View.OnClickListener listener);

    void remove();

    void showOn(Activity activity);

    void hideFrom(Activity activity);

    void attachActivity(Activity activity);

    void detachActivity(Activity activity);
}
