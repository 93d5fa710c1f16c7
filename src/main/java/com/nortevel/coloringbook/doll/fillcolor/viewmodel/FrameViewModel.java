/*
 * View model that only holds a CategoryAPI reference, starting null, plus content and loading
 * state holders; it has no methods.
 */
package com.nortevel.coloringbook.doll.fillcolor.viewmodel;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseViewModel;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryAPI;

import unnamed.StateHolder;

public final class FrameViewModel extends BaseViewModel {
    public CategoryAPI categoryApi;
    public final StateHolder contentState = new StateHolder();
    public final StateHolder loadingState = new StateHolder();
}
