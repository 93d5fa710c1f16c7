/*
 * Holds the application and clock that the campaign cache works with.
 */
package unnamed;

import android.app.Application;

/** The cache of eligible campaigns, kept in a file of the application. */
public final class CampaignCacheClient {
    public final Application application;
    public final Object clock;

    public CampaignCacheClient(Application application, Object clock) {
        this.application = application;
        this.clock = clock;
    }
}
