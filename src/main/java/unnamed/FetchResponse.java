/*
 * Holds fetched campaigns: callers fill the mutable list in place and set the expiry, a long that
 * defaults to zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The campaigns fetched from the server, and when the cached copy expires (0: not given). */
public final class FetchResponse {
    public final List<Campaign> campaigns = new ArrayList<>();
    public long cacheExpiry;

    public List<Campaign> campaigns() {
        return campaigns;
    }

    public long cacheExpiry() {
        return cacheExpiry;
    }
}
