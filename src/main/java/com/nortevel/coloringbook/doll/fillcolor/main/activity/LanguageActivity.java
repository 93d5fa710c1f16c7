/*
 * Handles the two ways out of the language screen. A restart clears the task and relaunches the
 * splash screen. Continuing opens the main screen, or the intro, which is told through
 * EXTRA_AD_SHOWED whether an ad was already shown.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.content.Intent;

import androidx.appcompat.app.langsupport.AppLanguageActivity;

import com.nortevel.coloringbook.doll.fillcolor.splash.SplashActivity;

public final class LanguageActivity extends AppLanguageActivity {
    @Override
    public final void onRestartApp() {
        // The back stack is cleared and the app starts over from SplashActivity.
        startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public final void onStartActivity() {
        // True goes straight to MainActivity. False opens IntroActivity, which reads
        // EXTRA_AD_SHOWED in initData.
        if (isIntroScreen()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, IntroActivity.class).putExtra("EXTRA_AD_SHOWED", isAdShowed()));
        }
        // Finishing removes this screen, so back from the next one does not return here.
        finish();
    }
}
