package app.stats;

/**
 * The result of starting the game engine in its view.
 */
public interface InitCallback {
    void onResponse(boolean success);
}
