/*
 * Runnable that carries out one of two deferred actions, picked by the constructor used. Mode 0
 * tells every CompletionListener of a TaskProcessor that a TaskKey has completed. Mode 1 acts on a
 * PaintActivity: it either finishes the activity or marks the tutorial as shown and opens a
 * dialog. That dialog cannot be cancelled, and its confirm button goes to a ClickDispatcher
 * holding the dialog, the file and the activity.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.ViewUtil;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

import java.io.File;

public final class ActionRunnable implements Runnable {

    /**
     * 0 means listener notification and 1 means the PaintActivity action; the constructor fixes it
     * and nothing changes it later.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    /**
     * In mode 0 this is always false and is what listeners receive; in mode 1 it picks between
     * finishing the activity (true) and showing the dialog (false).
     */
    public final boolean enabled;

    public ActionRunnable(TaskProcessor target, TaskKey payload) {
        this.mode = 0;
        this.enabled = false;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TaskProcessor processor = (TaskProcessor) target;
                TaskKey key = (TaskKey) payload;
                // Listeners are called while the processor's lock is held, so code that takes the
                // same lock cannot change the listener list during the callbacks.
                synchronized (processor.lock) {
                    for (CompletionListener listener : processor.listeners) {
                        listener.onCompleted(key, enabled);
                    }
                }
                return;

            // Every mode other than 0 lands here. target and payload are cast to PaintActivity and
            // File, so a mismatched pair throws ClassCastException.
            default:
                PaintActivity paintActivity = (PaintActivity) target;
                File file = (File) this.payload;
                if (this.enabled) {
                    paintActivity.finishActivityOnBackButton();
                } else {
                    paintActivity.tutorialShown = true;
                    MessageDialogBinding binding = MessageDialogBinding.inflate(paintActivity.getLayoutInflater());
                    WeakAlertDialog dialog = new WeakAlertDialog.Builder(paintActivity, StyleResources.CustomTransparentDialog)
                            .setView(binding.root).create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    View ivClose = binding.ivClose;
                    Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
                    // The close button is hidden. With cancelling disabled below, the tutorial
                    // button is the only way to act on the dialog.
                    ivClose.setVisibility(View.GONE);
                    ViewUtil.setOnClickListener(ivClose, new DialogCancelListener(dialog, 7), 0.95f);
                    // The confirm handler gets the dialog, the file and the activity, so it can
                    // act on all three when the button is pressed.
                    ClickDispatcher clickDispatcher = new ClickDispatcher(4, dialog, file, paintActivity);
                    View tvConfirm = binding.tvConfirm;
                    ViewUtil.setOnClickListener(tvConfirm, clickDispatcher, 0.95f);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                return;
        }
    }

    public ActionRunnable(boolean enabled, PaintActivity target, File payload) {
        this.mode = 1;
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
    }
}
