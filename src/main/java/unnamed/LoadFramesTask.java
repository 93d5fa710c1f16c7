/*
 * Coroutine block that always reloads the catalog through LoadCategoriesBlock.loadCatalog, so
 * frames and categories share one source and one fallback. It then gives each frame the catalog's
 * base URL.
 */
package unnamed;

import android.content.Context;

import com.nortevel.coloringbook.doll.fillcolor.model.CategoryAPI;
import com.nortevel.coloringbook.doll.fillcolor.model.Frame;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.FrameViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the catalog into the frame view model and publishes its frame groups, each with its base
 * URL (as the categories get theirs).
 */
public final class LoadFramesTask implements Function2 {
    public final FrameViewModel viewModel;
    public final Context context;

    public LoadFramesTask(FrameViewModel viewModel, Context context, Continuation continuation) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CategoryAPI api = LoadCategoriesBlock.loadCatalog(this.context);
        for (Frame frame : api.getFrame()) {
            frame.setBaseURL(UrlBuilder.baseUrl(api.getUrl()));
        }
        // Base URLs are set before the catalog is stored and posted, so observers of contentState
        // never see a frame without one.
        this.viewModel.categoryApi = api;
        this.viewModel.contentState.postValue(api.getFrame());
        return Unit.INSTANCE;
    }
}
