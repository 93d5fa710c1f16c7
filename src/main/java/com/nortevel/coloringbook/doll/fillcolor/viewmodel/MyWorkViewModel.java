/*
 * Starts loading of saved works in the background, choosing the complete or incomplete loader by a
 * flag. Each loader is built with the context and this view model, whose worksState is the only
 * state it holds.
 */
package com.nortevel.coloringbook.doll.fillcolor.viewmodel;

import android.content.Context;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseViewModel;

import unnamed.ActivityUtil;
import unnamed.CompleteWorksLoader;
import unnamed.ExtensionUtils;
import unnamed.IncompleteWorksLoader;
import unnamed.Intrinsics;
import unnamed.IoDispatcher;
import unnamed.StateHolder;

public final class MyWorkViewModel extends BaseViewModel {
    public final StateHolder worksState = new StateHolder();

    /**
     * Complete true runs CompleteWorksLoader, false runs IncompleteWorksLoader, both on the IO dispatcher
     * in this view model's scope.
     */
    public final void loadWorks(Context context, boolean complete) {
        // Rejects a null context before any coroutine is launched.
        Intrinsics.checkNotNullParameter(context, "context");
        if (complete) {
            ActivityUtil.launch(ExtensionUtils.viewModelScope(this), IoDispatcher.IO, 0, new CompleteWorksLoader(context, this, null), 2);
        } else {
            ActivityUtil.launch(ExtensionUtils.viewModelScope(this), IoDispatcher.IO, 0, new IncompleteWorksLoader(context, this, null), 2);
        }
    }
}
