/*
 * Routes the result of a finished frame screen by the kind fixed at construction, after dropping
 * results that were cancelled or carry no data. Chosen frames go, together with the screen's
 * current image file, to AddFrameActivity through addFrameIntent. A returned picture path is
 * either handed to DispatchRunnable2 or opened in a new preview. Kinds 0, 2 and 3 cast the
 * activity to a specific screen, so a callback built with the wrong screen fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.AddFrameActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.SavedPaintActivity;

import java.io.File;

/**
 * Results of the frame screens. Kinds 0 and 2 take the frame chosen in PhotoFrameActivity (FRAMES)
 * and open AddFrameActivity with the picture; kinds 1 and 3 take the framed picture it saved
 * (PATH): on the preview (1) it replaces the shown one, from the saved-painting screen (3) it opens
 * in the preview, where it can be saved to the gallery. 0 and 1 serve the preview, 2 and 3 the
 * saved-painting screen.
 */
public final class PreviewResultCallback implements ActivityResultCallback<ActivityResult> {
    public final BaseActivity activity;
    public final int kind;

    public PreviewResultCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled result, or one without an intent, ends here for every kind, so no branch
        // below needs to null-check data.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                PreviewPaintActivity preview = (PreviewPaintActivity) this.activity;
                String frames = data.getStringExtra("FRAMES");
                // If the FRAMES extra is missing, nothing is launched and the result is dropped.
                if (frames != null) {
                    preview.addFrameLauncher.launch(addFrameIntent(preview, preview.imageFile, frames));
                }
                return;
            }
            case 1:
                // The whole result, not just its path, goes to DispatchRunnable2 type 18, which
                // runs at once on this thread.
                new DispatchRunnable2(18, result, this.activity).run();
                return;
            case 2: {
                SavedPaintActivity saved = (SavedPaintActivity) this.activity;
                String frames = data.getStringExtra("FRAMES");
                if (frames != null) {
                    // A new launcher is registered through the registry directly, not through a
                    // lifecycle owner, under the fixed key "add_frame". Its result comes back to a
                    // new callback of kind 3 for the same screen.
                    saved.getActivityResultRegistry().register("add_frame", new ResultContract(), new PreviewResultCallback(saved, 3))
                            .launch(addFrameIntent(saved, saved.imageFile, frames));
                }
                return;
            }
            // Kind 3 and any unexpected kind land here. Without a PATH extra, nothing opens.
            default: {
                SavedPaintActivity saved = (SavedPaintActivity) this.activity;
                String path = data.getStringExtra("PATH");
                if (path != null) {
                    saved.startActivity(new Intent(saved, PreviewPaintActivity.class).putExtra("PATH", path));
                }
            }
        }
    }

    /**
     * The image must not be null. Its path goes into PATH, and the frames string is passed through
     * unchanged as FRAMES.
     */
    public static Intent addFrameIntent(Activity activity, File image, String frames) {
        return new Intent(activity, AddFrameActivity.class).putExtra("PATH", image.getPath()).putExtra("FRAMES", frames);
    }
}
