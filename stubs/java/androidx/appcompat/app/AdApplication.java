// Stand-in for the ad maker's framework class androidx.appcompat.app.AdApplication (the application
// base that starts the ad networks). Ads are not served here, so it starts nothing.
package androidx.appcompat.app;

import android.app.Application;

public abstract class AdApplication extends Application {
    /**
     * The launcher icon drawable, supplied by the app.
     */
    public abstract int a();

    @Override
    public void onCreate() {
        super.onCreate();
        // The premium state (PremiumStore) is read from this application's preferences from the start on.
        unnamed.PremiumStore.isPremium(this);
    }
}
