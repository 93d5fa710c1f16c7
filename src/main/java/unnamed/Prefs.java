/*
 * Returns the default shared preferences for any context, so every caller reads and writes the
 * same stored settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored settings.
 */
public final class Prefs {
    public static SharedPreferences instance(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
