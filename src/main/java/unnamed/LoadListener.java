/*
 * Glide target that receives a downloaded frame file. On success it runs TaggedRunnable 19 with
 * the dialog, fragment and frame detail at once, on the callback's thread. On failure it dismisses
 * the dialog through WeakAlertDialog.dismiss.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.WeakAlertDialog;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nortevel.coloringbook.doll.fillcolor.model.FrameDetail;

import java.io.File;

/**
 * The download of a tapped frame: once it is on disk the frame goes back to the caller
 * (TaggedRunnable 19 closes the loading dialog); a failed download only closes the dialog.
 */
public final class LoadListener extends CustomTarget<File> {
    public final WeakAlertDialog dialog;
    public final FrameFragment fragment;
    public final FrameDetail frameDetail;

    public LoadListener(WeakAlertDialog dialog, FrameFragment fragment, FrameDetail frameDetail) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.frameDetail = frameDetail;
    }

    @Override
    public final void onResourceReady(File resource, Transition<? super File> transition) {
        new TaggedRunnable(19, this.dialog, this.fragment, this.frameDetail).run();
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        WeakAlertDialog.dismiss(this.dialog);
    }

    /**
     * Nothing is kept from the resource, so there is nothing to release when Glide clears the
     * target.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
