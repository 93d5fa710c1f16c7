/*
 * sendAdMarkup takes the ad markup and the endpoint it goes to.
 */
package unnamed;

/** The ad SDK's client for its endpoints (the SDK is not rebuilt; nothing here implements it). */
public interface ApiClient {
    void sendAdMarkup(String adMarkup, String endpoint);
}
