// Stand-in for the ad maker's framework class androidx.appcompat.app.langsupport.AppLanguageActivity:
// a language list built in code. A tap saves the language; on the first pick the app goes on through
// onStartActivity, on a later change it restarts through onRestartApp.
package androidx.appcompat.app.langsupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.SplashOpenAdActivity;

import java.util.Locale;

public abstract class AppLanguageActivity extends AppCompatActivity {
    static final String EXTRA_AD_SHOWED = "EXTRA_AD_SHOWED";
    static final String[] LANGUAGES = {"en", "fr", "es", "de", "vi"};

    /** True when the picker opened before any language had been picked. */
    private boolean firstPick;

    public static void startActivityLanguage(Activity activity, Class<? extends AppLanguageActivity> languageActivity,
                                             boolean adShowed) {
        activity.startActivity(new Intent(activity, languageActivity).putExtra(EXTRA_AD_SHOWED, adShowed));
    }

    /** Goes on after the first pick (e.g. to the intro or the home screen). */
    public abstract void onStartActivity();

    /** Starts the app over after the language was changed. */
    public abstract void onRestartApp();

    public boolean isIntroScreen() {
        return PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(SplashOpenAdActivity.KEY_INTRO_SCREEN, false);
    }

    public boolean isAdShowed() {
        return getIntent() != null && getIntent().getBooleanExtra(EXTRA_AD_SHOWED, false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        if (AppLanguageUtil.isLanguage(newBase)) {
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(newBase, AppLanguageUtil.getLanguage(newBase)));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstPick = !AppLanguageUtil.isLanguage(this);
        String current = AppLanguageUtil.getLanguage(this);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = dp(16);
        list.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("Language");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        title.setPadding(0, 0, 0, padding);
        list.addView(title);

        for (String language : LANGUAGES) {
            Locale locale = new Locale(language);
            String name = locale.getDisplayName(locale);
            TextView row = new TextView(this);
            row.setTag(language);
            row.setText(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            row.setTextColor(Color.BLACK);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinHeight(dp(56));
            row.setPadding(padding, 0, padding, 0);
            row.setBackgroundColor(language.equals(current) ? 0xFFFFE0B2 : 0xFFF5F5F5);
            row.setOnClickListener(v -> pick(language));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = dp(8);
            list.addView(row, params);
        }

        ScrollView scrollView = new ScrollView(this);
        scrollView.setFitsSystemWindows(true);
        scrollView.addView(list);
        setContentView(scrollView);
    }

    private void pick(String language) {
        AppLanguageUtil.saveLanguage(this, language);
        if (firstPick) {
            onStartActivity();
        } else {
            onRestartApp();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
