/*
 * The contract for one network's app-open ad: check whether it is loaded, load it, and show it on
 * an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * An app-open ad of one network.
 */
public abstract class BaseAppOpenAd {
    public abstract boolean isLoaded();

    public abstract void loadAd(Context context, AdLoadListener loadAdListener);

    public abstract void show(Activity activity, AdShowListener showAdListener);
}
