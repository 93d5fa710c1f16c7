/*
 * Application base for AdApplication that supplies the launcher drawable through a() and, like
 * BaseActivity, wraps the base context in a stored app language before anything else uses it.
 */
package com.nortevel.coloringbook.doll.fillcolor.base;

import android.content.Context;

import androidx.appcompat.app.AdApplication;
import androidx.appcompat.app.langsupport.AppLanguageUtil;

import unnamed.R;

public class MyApplication extends AdApplication {

    @Override
    public final int a() {
        return R.drawable.ic_launcher;
    }

    @Override
    public final void attachBaseContext(Context base) {
        //setup locale
        if (AppLanguageUtil.isLanguage(base)) {
            // Read only after isLanguage reports a stored choice.
            String language = AppLanguageUtil.getLanguage(base);
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(base, language));
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
