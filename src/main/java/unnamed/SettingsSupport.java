/*
 * Gives the settings code its clock and turns settings JSON into AppSettings, working out an
 * expiry time when the JSON has none.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The clock of the settings code; as a transform it reads settings version 3 JSON. */
public final class SettingsSupport implements SettingsTransform {
    public final int kind;

    public SettingsSupport(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public AppSettings buildSettings(SettingsSupport support, JSONObject json) throws JSONException {
        // A missing cache_duration means 3600 seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);
        // With no expires_at, the expiry is now plus the duration, for example now + 3600 × 1000 =
        // now + 3,600,000 ms. The 1000L makes the multiplication long, so durations beyond about
        // 2,147,483 seconds do not overflow an int.
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : support.currentTimeMillis() + cacheDuration * 1000L;
        // getInt throws JSONException if settings_version is missing.
        return new AppSettings(expiresAt, json.getInt("settings_version"), cacheDuration);
    }
}
