package app.math;

/**
 * Hears the game engine's state codes (EgretBridge.notifyListeners).
 */
public interface StateListener {
    void onStateChanged(int code);
}
