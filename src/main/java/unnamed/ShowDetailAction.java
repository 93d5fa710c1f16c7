package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;

public final class ShowDetailAction extends CategoryRetryAction {
    public ShowDetailAction(CategoryDetailsActivity activity, CategoryDetail category, int kind) {
        super(activity, category, kind);
    }
}
