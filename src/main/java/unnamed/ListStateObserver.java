/*
 * Observer function that dispatches on kind to one screen's reaction to a new list value. The host
 * is cast to the activity that kind expects, so a mismatched host throws ClassCastException. Kinds
 * 4 and 6 hand the list straight to the screen's adapter.
 */
package unnamed;

import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a screen does with its view model's list: 4 the category list, 5 the picture screen's
 * pictures (shown through the current filter), 6 the home screen's popular pictures, 7 My Work's
 * works.
 */
public final class ListStateObserver implements Function1 {
    public final Object host;
    public final int kind;

    public ListStateObserver(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                ((CategoryActivity) this.host).adapter.setData((Collection) value);
                break;
            case 5:
                CategoryDetailsActivity activity = (CategoryDetailsActivity) this.host;
                // The new value is not read here; FilterSelection recomputes what is shown from
                // the activity and its current filter.
                new FilterSelection(activity, activity.filter).invoke();
                break;
            case 6:
                ((MainActivity) this.host).adapter.setData((Collection) value);
                break;
            case 7: {
                // My Work: an empty list shows the no-picture view instead of the grid.
                MyWorkActivity myWork = (MyWorkActivity) this.host;
                myWork.adapter.setData((Collection) value);
                // Emptiness is read from the adapter after setData, so it matches the list just
                // set.
                boolean empty = myWork.adapter.isEmpty();
                ActivityMyWorkBinding binding = myWork.binding;
                binding.constraintLayoutNoPicture.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.rvImage.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
            }
            // Kinds other than 4 to 7 change nothing and still return Unit.
            default:
                break;
        }
        // Unit is returned because a Function1 must return an object.
        return Unit.INSTANCE;
    }
}
