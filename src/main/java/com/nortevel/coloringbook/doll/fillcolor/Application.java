/*
 * Application class whose onCreate only runs the inherited MyApplication startup.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import com.nortevel.coloringbook.doll.fillcolor.base.MyApplication;

public final class Application extends MyApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
