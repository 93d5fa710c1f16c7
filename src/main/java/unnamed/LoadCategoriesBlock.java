/*
 * Coroutine block that reads the category catalog synchronously inside invoke, stores it on the
 * view model and posts its category list to contentState. loadCatalog is static and shared with
 * the frame and popular loaders. All of them therefore resolve the catalog and its base URLs the
 * same way.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseViewModel;
import com.nortevel.coloringbook.doll.fillcolor.model.Category;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryAPI;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.CategoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the catalog into the view model and publishes its categories, each with its base URL.
 */
public final class LoadCategoriesBlock implements Function2 {
    public final CategoryViewModel viewModel;
    public final Context context;

    public LoadCategoriesBlock(CategoryViewModel viewModel, Context context, Continuation continuation) {
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * The stored catalog ("app_data") when there is one, else the bundled one.
     */
    public static CategoryAPI loadCatalog(Context context) {
        String data = Prefs.instance(context).getString("app_data", null);
        // TextUtils.isEmpty treats both a missing and an empty stored value as absent, so either
        // falls back to the bundled catalog. parseCategories gets true for the bundled text and
        // false for the stored one.
        CategoryAPI api = TextUtils.isEmpty(data)
                ? BaseViewModel.parseCategories(BaseViewModel.decodeCatalog(context), true)
                : BaseViewModel.parseCategories(data, false);
        for (Category category : api.getData()) {
            category.setBaseURL(UrlBuilder.baseUrl(api.getUrl()));
        }
        return api;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CategoryAPI api = loadCatalog(this.context);
        // The catalog is set on the view model before the list is posted, so observers of
        // contentState find it already there.
        this.viewModel.categoryApi = api;
        this.viewModel.contentState.postValue(api.getData());
        return Unit.INSTANCE;
    }
}
