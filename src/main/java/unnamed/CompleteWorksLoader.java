/*
 * Runs as a coroutine body that lists the output folder's works through
 * IncompleteWorksLoader.listWorks with true, then posts the list to the view model's worksState.
 * postValue lets this run off the main thread, and the result is always Unit.
 */
package unnamed;

import android.content.Context;

import com.nortevel.coloringbook.doll.fillcolor.viewmodel.MyWorkViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the complete works: the saved paintings (PNG files of the output folder), newest first.
 */
public final class CompleteWorksLoader implements Function2 {
    public final Context context;
    public final MyWorkViewModel viewModel;

    public CompleteWorksLoader(Context context, MyWorkViewModel viewModel, Continuation continuation) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.worksState.postValue(IncompleteWorksLoader.listWorks(StorageDirs.getOutputDir(this.context), true));
        return Unit.INSTANCE;
    }
}
