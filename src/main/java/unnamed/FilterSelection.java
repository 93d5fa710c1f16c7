/*
 * Applies one picture filter when Kotlin invokes it as a Function0. It records the filter on the
 * activity, copies the matching items of the view model's current list into a new list and hands
 * that list to the activity's adapter. The full list is never changed, so each filter always
 * starts from every picture.
 */
package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter choice of the picture screen: 0 all pictures, 1 free ones, 2 premium (locked) ones.
 */
public final class FilterSelection implements Function0 {
    public final CategoryDetailsActivity activity;
    public final int filter;

    public FilterSelection(CategoryDetailsActivity activity, int filter) {
        this.activity = activity;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        activity.filter = this.filter;
        Object all = ((CategoryViewModel) activity.viewModel.getValue()).loadingState.getValue();
        ArrayList<CategoryDetail> shown = new ArrayList<>();
        // Before the list has loaded it is null, and the adapter gets an empty list.
        if (all != null) {
            for (Object item : (List) all) {
                CategoryDetail detail = (CategoryDetail) item;
                // (filter == 2) == isLocked keeps unlocked pictures for filter 1 and locked ones
                // for filter 2. With filter 1, a locked picture gives false == true and is
                // dropped.
                if (this.filter == 0 || (this.filter == 2) == detail.isLocked) {
                    shown.add(detail);
                }
            }
        }
        activity.adapter.setData(shown);
        // Returns Unit because a Kotlin Function0 must return a value.
        return Unit.INSTANCE;
    }
}
