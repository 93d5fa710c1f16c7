/*
 * Supplies a main URL, an override URL and two counts on demand.
 */
package unnamed;

/** Where a request task takes its URL and count from. */
public interface RequestSource {
    String getUrl();

    String getOverrideUrl();

    int getCount();

    int getFallbackCount();
}
