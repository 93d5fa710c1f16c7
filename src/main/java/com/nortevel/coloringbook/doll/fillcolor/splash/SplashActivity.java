/*
 * Splash screen that applies the stored app language to its base context, shows a layout whose top
 * block plays an entry animation, and supplies the native ad network order. Routing checks the
 * language flags first: a stored language leads to the intro or main screen, otherwise an A/B
 * check may open the language activity. Failures while building the view are swallowed, and only
 * those with a message reach the crash reporter's executor.
 */
package com.nortevel.coloringbook.doll.fillcolor.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.SplashOpenAdActivity;
import androidx.appcompat.app.langsupport.AppLanguageActivity;
import androidx.appcompat.app.langsupport.AppLanguageUtil;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.IntroActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.LanguageActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;

import java.util.List;

import unnamed.ActivityLifecycleUtil;
import unnamed.ActivityUtil;
import unnamed.AdNetwork;
import unnamed.AnimationIds;
import unnamed.ComponentRegistry;
import unnamed.CrashReporter;
import unnamed.CrashlyticsComponent;
import unnamed.DoNothingCallback;
import unnamed.ReportTask;
import unnamed.ResourceIds;
import unnamed.SplashHelper;
import unnamed.ViewIds;

public final class SplashActivity extends SplashOpenAdActivity {
    @Override
    public final void attachBaseContext(Context context) {
        // The locale is applied before super receives the context, so resources load in the stored
        // language; without one the context passes through unchanged.
        if (AppLanguageUtil.isLanguage(context)) {
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(context, AppLanguageUtil.getLanguage(context)));
        } else {
            super.attachBaseContext(context);
        }
    }

    @Override
    public final List getDefaultPriorityNative() {
        // Native ad networks in array order, ADM first and MAD last.
        return ActivityUtil.ofArray(
                new AdNetwork[]{
                        AdNetwork.ADM,
                        AdNetwork.PANGLE,
                        AdNetwork.UNITY,
                        AdNetwork.MAD
                });
    }

    @Override
    public final void initAdInstance() {
        super.initAdInstance();
    }

    @Override
    public final void initContentView() {
        // Stays 1 unless the caught throwable has a non-empty message; a failure with a null
        // message leaves it 1, so nothing is reported and the splash simply goes on without the
        // animation.
        int messageEmpty = 1;
        try {
            setContentView(ResourceIds.activity_splash);
            SplashHelper.setupStatusBar(this);
            SplashHelper.setupNavigationBar(this);
            Animation anim =
                    AnimationUtils.loadAnimation(this, AnimationIds.splash_anim);
            View linearLayoutTop = findViewById(ViewIds.linearLayoutTop);
            linearLayoutTop.startAnimation(anim);
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            if (message != null && message.length() != 0) {
                messageEmpty = 0;
            }
            // Only failures with a message are logged to Crashlytics
            if (messageEmpty == 0) {
                ComponentRegistry registry = ComponentRegistry.getInstance();
                Object component = registry.get(
                        CrashlyticsComponent.class);
                // A missing crash component turns the swallowed failure into a
                // NullPointerException thrown out of initContentView.
                if (component == null) {
                    throw new NullPointerException(
                            "FirebaseCrashlytics component is not present.");
                }
                CrashlyticsComponent crashlyticsComponent =
                        (CrashlyticsComponent) component;
                CrashReporter reporter = crashlyticsComponent.reporter;
                reporter.getClass();
                // Milliseconds since the reporter started, e.g. start 1000 and now 4500 give 3500,
                // passed to the task with the message.
                long startTime =
                        System.currentTimeMillis() - reporter.startTimeMillis;
                reporter.worker.executor.submit(new ReportTask(reporter, startTime, message,
                        0));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLifecycleUtil.registerCallback(this, DoNothingCallback.INSTANCE);
    }

    @Override
    public final void navigateNext() {
        // Runs before the isLanguage check below so that check sees any language setting this call
        // disables.
        if (isLanguageFrequency()) {
            AppLanguageUtil.disableLanguage(this);
        }

        if (AppLanguageUtil.isLanguage(this)) {
            // isIntroScreen false sends the user to IntroActivity with whether an ad was shown;
            // true goes straight to MainActivity with no extras.
            if (!isIntroScreen()) {
                Intent intent = new Intent(this, IntroActivity.class);
                intent.putExtra("EXTRA_AD_SHOWED", adShowed);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            }
        } else {
            // No stored language: if the A/B check passes, the language activity opens with the
            // ad-shown flag, otherwise the same intro or main choice applies.
            boolean isLanguageABTesting = isLanguageABTesting(false);
            if (isLanguageABTesting) {
                boolean showed = adShowed;
                AppLanguageActivity.startActivityLanguage(this, LanguageActivity.class, showed);
            } else {
                if (!isIntroScreen()) {
                    Intent intent = new Intent(this, IntroActivity.class);
                    intent.putExtra("EXTRA_AD_SHOWED", adShowed);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                }
            }
        }
        // Reached in every branch, so the splash leaves the back stack and back from the next
        // screen does not return here.
        finish();
    }
}
