/*
 * Pairs an Activity with an optional Fragment. forFragment takes the activity from the fragment,
 * and forActivity leaves the fragment null. The setters replace either half on its own, so the
 * pair may stop matching. The static helpers return fixed values, and the calls to them from
 * constructors and setters discard the result and change no field.
 */
package app.proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ActivityOrFragment {
    private Activity activity;
    private Fragment fragment;

    private ActivityOrFragment(Activity activity) {
        this.activity = activity;
        computeScale(0.33919507f, -8168801985626270079L, 0.3990175799276303d, 0.62057114f);
    }

    private ActivityOrFragment(Fragment fragment) {
        computeScale(0.6486603f, -3967015968622825247L, 0.9167188447579856d, 0.57788336f);
        this.fragment = fragment;
        // Fragment.getActivity returns null while the fragment is not attached, so activity may be
        // null here.
        this.activity = fragment.getActivity();
    }

    public static ActivityOrFragment forFragment(Fragment fragment) {
        return new ActivityOrFragment(fragment);
    }

    public static ActivityOrFragment forActivity(Activity activity) {
        return new ActivityOrFragment(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * The fragment is left as it is, so it may now belong to a different activity than the one
     * stored.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        computeScale(0.8077879f, 7822751989809717670L, 0.2524734560585262d, 0.3957063f);
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Unlike the fragment constructor, this does not update activity from the new fragment.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        defaultLabel();
    }

    public static String normalizeName(String a) {
        return "";
    }

    public static int computeIndex(int b, int c, double d, int a) {
        return 2087500780;
    }

    public static int computeWeight(double d, boolean edge) {
        return -827833975;
    }

    public static float computeScale(float init, long tag, double offset, float max) {
        return 0.6922281f;
    }

    public static String defaultLabel() {
        return "";
    }
}
