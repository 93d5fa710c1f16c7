/*
 * Routes each preview button to its action by the kind fixed at construction, and reads the shown
 * image from the activity at click time. Back and delete end the screen, while share and frame
 * choice hand off to other code. Saving to the gallery runs as a task on the activity's lifecycle
 * scope.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PhotoFrameActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;

import java.io.File;

/**
 * The preview's buttons, told apart by kind: 0 back, 1 share, 2 delete, 3 add frames (the frame
 * comes back to PreviewResultCallback kind 0), 4 save to gallery.
 */
public final class PreviewClickHandler implements View.OnClickListener {
    public final PreviewPaintActivity activity;
    public final int kind;

    public PreviewClickHandler(PreviewPaintActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PreviewPaintActivity activity = this.activity;
        // The file is read at each click rather than at construction, so the handler acts on
        // whatever file the activity holds at that moment.
        File file = activity.imageFile;
        switch (this.kind) {
            case 0:
                activity.finishActivityOnBackButton();
                return;
            case 1:
                SavedPaintClickHandler.share(activity, file);
                return;
            case 2:
                if (FileUtil.deleteFile(file)) {
                    // Rescanning the deleted path lets the media store drop its entry. The screen
                    // closes only after a successful delete; otherwise it stays open and shows a
                    // toast.
                    MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, null, null);
                    activity.finish();
                } else {
                    LogUtils.toast(activity, "Cannot be deleted");
                }
                return;
            case 3:
                activity.frameChooserLauncher.launch(new Intent(activity, PhotoFrameActivity.class));
                return;
            // Every kind other than 0 to 3 lands here, so kind 4 and any unexpected value both
            // save to the gallery.
            default:
                // The copy runs off the main thread; its message dialog is posted back
                // (DispatchRunnable2 type 19).
                ActivityUtil.launch(ExtensionUtils.lifecycleScope(activity), IoDispatcher.IO, 0,
                        (scope, continuation) -> new SaveImageToGalleryTask(activity, file, null).invoke(scope, null), 2);
        }
    }
}
