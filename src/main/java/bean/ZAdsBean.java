package bean;

/**
 * The ad type filter that the Application hands to the host SDK.
 */
public class ZAdsBean {
}
