/*
 * An Action that starts PaintActivity for a picture, passing the picture's file path under the
 * extra key PATH.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;

/**
 * Opens a downloaded picture for painting.
 */
public class OpenPaintAction implements Action {
    public final Activity activity;
    public final CategoryDetail category;
    public final int kind;

    public OpenPaintAction(Activity activity, CategoryDetail category, int kind) {
        this.activity = activity;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The intent is built from category.path when run; a null path is still put into the
        // intent.
        this.activity.startActivity(new Intent(this.activity, PaintActivity.class).putExtra("PATH", this.category.path));
    }
}
