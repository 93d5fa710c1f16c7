/*
 * Abstract hooks for one mediated network, with a single static instance built by reflection when
 * the class loads.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.android.ads.bridge.facebook.FanAdBridge;

/**
 * Hooks into a mediated network's classes. facebookBridge holds the Facebook one, or null when it
 * cannot be made.
 */
public abstract class AdBridgeRegistry {
    public static final AdBridgeRegistry facebookBridge = newInstance();

    /**
     * Calls the no-argument constructor reflectively; any Throwable, such as a missing adapter
     * class, yields null, so callers must null-check facebookBridge.
     */
    private static AdBridgeRegistry newInstance() {
        try {
            return FanAdBridge.class.getDeclaredConstructor().newInstance();
        } catch (Throwable th) {
            return null;
        }
    }

    public abstract boolean isFacebookAdapter(String className);

    public abstract CharSequence getSocialContext(Bundle responseExtras);

    public abstract boolean hasAdView(View adView);

    public abstract void adDestroy(Object mediationAdView);
}
