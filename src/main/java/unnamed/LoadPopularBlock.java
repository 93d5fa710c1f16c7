/*
 * Coroutine block that makes sure the view model has a catalog. It then posts the popular list
 * built by CategoryViewModel.buildCategoryList to loadingState.
 */
package unnamed;

import android.content.Context;

import com.nortevel.coloringbook.doll.fillcolor.viewmodel.CategoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the catalog's popular pictures (all unlocked for premium users).
 */
public final class LoadPopularBlock implements Function2 {
    public final CategoryViewModel viewModel;
    public final Context context;
    public final boolean premiumEnable;

    public LoadPopularBlock(CategoryViewModel viewModel, Context context, boolean premiumEnable, Continuation continuation) {
        this.viewModel = viewModel;
        this.context = context;
        this.premiumEnable = premiumEnable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A catalog already loaded by another block is reused; only a null one is read again
        // through loadCatalog.
        if (this.viewModel.categoryApi == null) {
            this.viewModel.categoryApi = LoadCategoriesBlock.loadCatalog(this.context);
        }
        // premiumEnable is passed on to the list builder, which receives the view model with its
        // catalog now set.
        this.viewModel.loadingState.postValue(CategoryViewModel.buildCategoryList(this.viewModel, this.context, this.premiumEnable));
        return Unit.INSTANCE;
    }
}
