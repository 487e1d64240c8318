package app.ads.api;

/**
 * Base of every service kept in {@link AdManager2}: a name and a version.
 */
public interface AdProvider {
    String getName();

    String getVersion();
}
