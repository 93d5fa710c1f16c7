/*
 * Declares how settings JSON is turned into AppSettings, with SettingsSupport passed in for the
 * clock.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds settings from their JSON. */
public interface SettingsTransform {
    AppSettings buildSettings(SettingsSupport support, JSONObject json) throws JSONException;
}
