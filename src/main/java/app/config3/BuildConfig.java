package app.config3;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_NAME = "plib.core.common";

  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4.3";
  public static final String VERSION_CODE = "143";

    public static void track(long event, String event4, long event2, int event5) {
    }
}
