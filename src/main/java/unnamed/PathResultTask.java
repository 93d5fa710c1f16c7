/*
 * Runs after an ad finishes and decides what happens to a saved picture path. A preview screen
 * given kind 0 reloads itself with the new file, any other screen given kind 0 opens the saved
 * painting, and every other kind closes the current screen.
 */
package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;

import java.io.File;

/**
 * Work on a saved picture once the ad is done: kind 0 opens it in the saved-picture screen, kind 1
 * (it was copied to the gallery and its source removed) closes the screen.
 */
public final class PathResultTask implements Action {
    public final BaseActivity activity;
    public final String path;
    public final int kind;

    public PathResultTask(BaseActivity activity, String path) {
        // The two-argument form always means kind 0.
        this(activity, path, 0);
    }

    public PathResultTask(BaseActivity activity, String path, int kind) {
        this.activity = activity;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        // On the preview, kind 0 is a framed picture coming back: it replaces the one shown.
        if (kind == 0 && activity instanceof PreviewPaintActivity) {
            PreviewPaintActivity preview = (PreviewPaintActivity) activity;
            preview.imageFile = new File(path);
            preview.setupViews();
            // Returning here keeps the preview open and skips openSavedPaint below.
            return;
        }
        if (kind == 0) {
            ColoringActions.openSavedPaint(activity, path);
        } else {
            activity.finish();
        }
    }
}
