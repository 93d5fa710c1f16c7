/*
 * One listener class serves both buttons, chosen by kind. The back path returns at once. The save
 * path renders the capture layout into a bitmap, writes it to a file and reports only when the
 * write succeeds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.AddFrameActivity;

import java.io.File;

/**
 * The add-frame screen's buttons: 0 back; 1 Save, which writes the picture with its frame
 * (captureLayout) as a PNG into the temporary folder (cache folder 5; the preview's save to gallery
 * moves it into the output folder) and shows the saved message (DispatchRunnable2 type 16), whose
 * OK returns it as PATH.
 */
public final class FrameClickListener implements View.OnClickListener {
    public final AddFrameActivity activity;
    public final int kind;

    public FrameClickListener(AddFrameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AddFrameActivity activity = this.activity;
        if (this.kind == 0) {
            activity.finishActivityOnBackButton();
            return;
        }
        ConstraintLayout captureLayout = activity.binding.captureLayout;
        // createBitmap rejects sizes of zero, so a layout that has not been measured yet still
        // gives a 1×1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(captureLayout.getWidth(), 1), Math.max(captureLayout.getHeight(), 1), Bitmap.Config.ARGB_8888);
        captureLayout.draw(new Canvas(bitmap));
        // Only the name of the file from newOutputFile is used; the file itself is placed in cache
        // directory 5.
        File file = new File(CacheDirectories.getDirectory(activity, 5), SaveImageCoroutine.newOutputFile(activity).getName());
        // If the write fails, nothing is shown and the screen stays as it was.
        if (SaveImageCoroutine.writePng(bitmap, file)) {
            new DispatchRunnable2(16, activity, file).run();
        }
    }
}
