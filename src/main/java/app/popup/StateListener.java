/*
 * Receives integer state changes and keyed events; the letter names do not follow the numeric
 * values, from STATE_B as 0 to STATE_F as 5.
 */
package app.popup;

public interface StateListener {
    int STATE_A = 2;

    int STATE_B = 0;

    int STATE_D = 3;

    int STATE_E = 1;

    int STATE_C = 4;

    int STATE_F = 5;

    void onStateChanged(int state);

    void onEvent(String key, String action, String msg);
}
