// Stand-in for the ad maker's framework class androidx.appcompat.app.SplashOpenAdActivity (splash
// base that loads the ad networks and shows an opening ad, then calls navigateNext). Ads are not
// served here: the opening ad answers "no fill" at once and navigateNext runs right after the splash
// content is shown.
package androidx.appcompat.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.List;

public abstract class SplashOpenAdActivity extends AppCompatActivity {
    /** Key in the default SharedPreferences, set to true once the intro has been seen. */
    public static final String KEY_INTRO_SCREEN = "intro_screen";

    /** True when an opening ad was shown; with no fill it stays false. */
    public boolean adShowed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAdInstance();
        initContentView();
        // The opening ad answers no fill at once; navigateNext is posted so the splash shows first.
        new Handler(Looper.getMainLooper()).post(this::navigateNext);
    }

    public List getDefaultPriorityNative() {
        return Collections.emptyList();
    }

    public void initAdInstance() {
    }

    public abstract void initContentView();

    public abstract void navigateNext();

    /**
     * Remote A/B values are not served here; the language test runs its picker arm, so a first start
     * shows the language list.
     */
    public boolean isLanguageABTesting(boolean defaultValue) {
        return true;
    }

    /** The language is asked once, not again on every start. */
    public boolean isLanguageFrequency() {
        return false;
    }

    public boolean isIntroScreen() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean(KEY_INTRO_SCREEN, false);
    }
}
