/*
 * Keeps one boolean in private SharedPreferences. setPremium writes it with apply, and
 * isPremium(Context) reads it with false as the default. Every access goes through prefs, which
 * also stores the application context so that the no-argument reader can work later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one premium flag of the app, kept in SharedPreferences. Only a purchase the store reports
 * sets it (PremiumActivity.onPurchaseUpdated); isPremiumEnable() and AdConfig.isProUser read it.
 */
public final class PremiumStore {
    private static final String PREFS = "premium_store";
    private static final String KEY_PREMIUM = "is_premium";
    /** The application context of the last call that had one; read by isPremium(). */
    private static Context appContext;

    public static void setPremium(Context context, boolean premium) {
        prefs(context).edit().putBoolean(KEY_PREMIUM, premium).apply();
    }

    public static boolean isPremium(Context context) {
        return prefs(context).getBoolean(KEY_PREMIUM, false);
    }

    /** For readers without a context (AdConfig): false until some call has given the store a context. */
    public static boolean isPremium() {
        Context context = appContext;
        return context != null && isPremium(context);
    }

    private static SharedPreferences prefs(Context context) {
        // This is overwritten on every call. Keeping the application context rather than the
        // caller's context means no activity is held here.
        appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
