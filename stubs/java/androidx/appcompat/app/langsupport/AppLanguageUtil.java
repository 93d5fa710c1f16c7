// Stand-in for the ad maker's framework class androidx.appcompat.app.langsupport.AppLanguageUtil: keeps
// the language picked in AppLanguageActivity in SharedPreferences and applies it to a context.
package androidx.appcompat.app.langsupport;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class AppLanguageUtil {
    static final String PREFS = "app_language";
    static final String KEY_LANGUAGE = "language";
    static final String KEY_SELECTED = "language_selected";

    private AppLanguageUtil() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True once a language has been picked (and not disabled since). */
    public static boolean isLanguage(Context context) {
        return prefs(context).getBoolean(KEY_SELECTED, false);
    }

    /** The picked language code, or the system language when none was picked. */
    public static String getLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    static void saveLanguage(Context context, String language) {
        prefs(context).edit().putString(KEY_LANGUAGE, language).putBoolean(KEY_SELECTED, true).apply();
    }

    /** Forgets that a language was picked, so the picker is offered again. */
    public static void disableLanguage(Context context) {
        prefs(context).edit().putBoolean(KEY_SELECTED, false).apply();
    }

    /** Returns a context whose resources resolve in the given language. */
    public static Context applyNewLocale(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /** The current language's name, written in that language (e.g. "Deutsch"). */
    public static String getLangDisplay(Context context) {
        Locale locale = new Locale(getLanguage(context));
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    public static boolean isAppLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
