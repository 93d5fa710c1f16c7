/*
 * Builds the same default settings for every input and never reads the JSON.
 */
package unnamed;

import org.json.JSONObject;

/** The default settings, whatever the JSON holds: cached for one hour. */
public final class FallbackTransform implements SettingsTransform {
    public final int kind;

    public FallbackTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings buildSettings(SettingsSupport support, JSONObject json) {
        // The expiry is the support's current time plus 3,600,000 ms; the L suffix makes the
        // product a long.
        return new AppSettings(support.currentTimeMillis() + 3600 * 1000L, 3, 3600);
    }
}
