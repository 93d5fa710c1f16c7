/*
 * Performs one history step on a ColourImageView's FillState, with kind choosing the step. Kinds 0
 * and 1 pop a pixel array from one HistoryStack, can save the current pixels onto the other, write
 * the popped pixels into the working bitmap and post a kind-3 task back to the view. Kind 2
 * empties both stacks and posts a lambda that shows the source bitmap. Every kind returns at once
 * while the view has no FillState.
 */
package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

/**
 * The view's history actions, run on its worker thread: 0 undo, 1 redo (only while redo is
 * supported), 2 reset to the source picture. Kind 3 runs on the main thread after a change: it
 * shows the working bitmap and updates the undo state.
 */
public final class ColourTask implements Runnable {
    public final ColourImageView view;
    public final int kind;

    public ColourTask(ColourImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ColourImageView view = this.view;
        FillState state = view.fillState;
        if (state == null) {
            return;
        }
        switch (kind) {
            case 0:
            case 1: {
                // Undo moves a snapshot from undoStack to redoStack and redo the other way round,
                // so one block of code serves both kinds.
                HistoryStack from = kind == 0 ? view.undoStack : view.redoStack;
                HistoryStack to = kind == 0 ? view.redoStack : view.undoStack;
                int[] pixels = from.poll();
                if (pixels == null) {
                    return;
                }
                if (view.redoSupported) {
                    // The current pixels are cloned before state.pixels is replaced, so the pushed
                    // snapshot never shares its array with the state.
                    to.push(state.pixels.clone());
                }
                state.pixels = pixels;
                // Writes the whole width-by-height area with the stride equal to width. The popped
                // array therefore has to hold at least width*height entries, or setPixels throws.
                state.bitmap.setPixels(pixels, 0, state.width, 0, 0, state.width, state.height);
                // The bitmap is shown through a kind-3 task posted to the view, because this step
                // runs on the worker thread.
                view.post(new ColourTask(view, 3));
                return;
            }
            case 2:
                view.undoStack.clear();
                view.redoStack.clear();
                // The next drawable rebuilds the working bitmap from the source.
                view.pendingCopy = true;
                view.post(() -> {
                    view.setImageBitmap(state.sourceBitmap);
                    view.updateUndoState();
                });
                return;
            // Kind 3 and any other unlisted kind end up here.
            default:
                view.setImageBitmap(state.bitmap);
                view.updateUndoState();
        }
    }
}
