/*
 * Handles taps on a My Work row's buttons: one opens the delete confirmation, and any other opens
 * the work in the Paint or preview screen according to whether it is complete.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;

/**
 * Taps on the buttons of a My Work row: Delete asks first (dialog_delete); Edit opens the work, a
 * work in progress in the Paint screen (its kept fills are restored there), a complete one in the
 * preview.
 */
public final class ChildItemClickListener {
    public final MyWorkActivity activity;

    public ChildItemClickListener(MyWorkActivity activity) {
        this.activity = activity;
    }

    public final void onChildItemClick(View view, Object item, int position) {
        MyWorkItem work = (MyWorkItem) item;
        // A null item is ignored, so a tap on a row without data does nothing.
        if (work == null) {
            return;
        }
        MyWorkActivity activity = this.activity;
        // Only ivDelete is tested, so any other registered view counts as Edit.
        if (view.getId() == ViewIds.ivDelete) {
            MyWorkActivity.showConfirmDialog(activity, work, position);
            return;
        }
        Class<?> screen = work.isComplete ? PreviewPaintActivity.class : PaintActivity.class;
        // The screen finds the work through the path passed as "PATH".
        activity.startActivity(new Intent(activity, screen).putExtra("PATH", work.path));
    }
}
