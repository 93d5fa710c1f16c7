/*
 * Bundles what a Pangle app-open load needs: the AdMob mediation callback that gets the result,
 * plus the request factory, the SDK wrapper and the config. All of them are fixed at construction
 * and kept untyped.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * A mediated Pangle load request, run by AdLoadCallback. loadCallback gets its result.
 */
public final class AppOpenAdLoader {
    public final MediationAdLoadCallback loadCallback;
    public final Object requestFactory;
    public final Object sdkWrapper;
    public final Object adConfig;

    public AppOpenAdLoader(MediationAdLoadCallback loadCallback, Object requestFactory, Object sdkWrapper, Object adConfig) {
        this.loadCallback = loadCallback;
        this.requestFactory = requestFactory;
        this.sdkWrapper = sdkWrapper;
        this.adConfig = adConfig;
    }
}
