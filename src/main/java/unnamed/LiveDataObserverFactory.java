package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a screen does with its view model's list: 4 the category list, 5 the picture screen's
 * pictures (shown through the current filter), 6 the home screen's popular pictures.
 */
public final class LiveDataObserverFactory implements Function1 {
    public final Object host;
    public final int kind;

    public LiveDataObserverFactory(Object host, int kind) {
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
                new FilterSelection(activity, activity.position).invoke();
                break;
            case 6:
                ((MainActivity) this.host).adapter.setData((Collection) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
