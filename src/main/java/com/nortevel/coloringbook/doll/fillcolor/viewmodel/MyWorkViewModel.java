package com.nortevel.coloringbook.doll.fillcolor.viewmodel;

import android.content.Context;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseViewModel;

import unnamed.ActivityUtil;
import unnamed.IoDispatcher;
import unnamed.Intrinsics;
import unnamed.LocalWorksLoader;
import unnamed.RemoteWorksLoader;
import unnamed.StateHolder;
import unnamed.ViewBindings;

public final class MyWorkViewModel extends BaseViewModel {
    public final StateHolder worksState = new StateHolder();

    /**
     * Refresh true runs LocalWorksLoader, false runs RemoteWorksLoader, both on the IO dispatcher
     * in this view model's scope.
     */
    public final void loadWorks(Context context, boolean refresh) {
        // A null context throws here, before any loader starts.
        Intrinsics.checkNotNullParameter(context, "context");
        if (refresh) {
            ActivityUtil.launch(ViewBindings.viewModelScope(this), IoDispatcher.IO, 0, new LocalWorksLoader(context, this, null), 2);
        } else {
            ActivityUtil.launch(ViewBindings.viewModelScope(this), IoDispatcher.IO, 0, new RemoteWorksLoader(context, this, null), 2);
        }
    }
}
