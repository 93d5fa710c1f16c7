/*
 * Handles one button of the saved-painting screen, chosen by kind. It either leaves the screen,
 * hands the image file to the screen's delete launcher, shares or opens the PNG through a
 * FileProvider content URI, or opens the frames screen, whose result comes back through a
 * PreviewResultCallback. Other apps only ever get content URIs with a read grant, never raw file
 * paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PhotoFrameActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.SavedPaintActivity;

import java.io.File;

/**
 * The saved-painting screen's buttons, told apart by kind: 0 back, 1 home, 2 delete (answered by
 * the screen's launcher), 3 share, 4 open with, 5 add frames.
 */
public final class SavedPaintClickHandler implements View.OnClickListener {
    /** Authority of the app's FileProvider (declared in the manifest with res/xml/file_paths). */
    public static final String AUTHORITY_SUFFIX = ".provider";

    public final SavedPaintActivity activity;
    public final int kind;

    public SavedPaintClickHandler(SavedPaintActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** A content URI of file that other apps may read. */
    public static Uri contentUri(Activity activity, File file) {
        // The authority is the package name plus .provider. It has to match the provider declared
        // for the app, or getUriForFile cannot build a URI for the file.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + AUTHORITY_SUFFIX, file);
    }

    /** Sends the picture to another app. */
    public static void share(Activity activity, File file) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI for as long
        // as its activity lives.
        activity.startActivity(new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, contentUri(activity, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    @Override
    public final void onClick(View view) {
        SavedPaintActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finishActivityOnBackButton();
                return;
            case 1:
                // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity in the task and
                // removes the activities above it, instead of stacking a new one. This screen then
                // finishes itself.
                activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                activity.finish();
                return;
            case 2:
                // The delete itself and what happens after it are left to the screen's
                // deleteLauncher, which receives the file.
                activity.deleteLauncher.launch(activity.imageFile);
                return;
            case 3:
                share(activity, activity.imageFile);
                return;
            case 4:
                // Opening uses ACTION_VIEW with the same read grant. The chooser, which has no
                // title, lets the user pick the viewer app each time.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW).setDataAndType(contentUri(activity, activity.imageFile), "image/png")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(viewIntent, null));
                return;
            // Kind 5 and any other value not listed above land here.
            default:
                // The frame comes back as FRAMES (PreviewResultCallback kind 2).
                activity.getActivityResultRegistry().register("add_frames", new ResultContract(), new PreviewResultCallback(activity, 2))
                        .launch(new Intent(activity, PhotoFrameActivity.class));
        }
    }
}
