package unnamed;

import androidx.appcompat.app.WeakAlertDialog;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;

import kotlin.coroutines.Continuation;

public final class UnlockDetailBlock extends CategoryLoadCoroutine {
    public UnlockDetailBlock(CategoryDetailsActivity activity, CategoryDetail category, DialogCloser closer, int position, WeakAlertDialog dialog, Continuation continuation) {
        super(activity, category, closer, position, dialog, continuation);
    }
}
