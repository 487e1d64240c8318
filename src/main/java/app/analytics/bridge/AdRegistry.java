package app.analytics.bridge;

public interface AdRegistry {

    void register(final AdTask task);

}
