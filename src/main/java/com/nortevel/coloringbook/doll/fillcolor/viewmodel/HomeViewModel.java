/*
 * View model whose only member is a content state holder.
 */
package com.nortevel.coloringbook.doll.fillcolor.viewmodel;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseViewModel;

import unnamed.StateHolder;

public final class HomeViewModel extends BaseViewModel {
    public final StateHolder contentState = new StateHolder();
}
