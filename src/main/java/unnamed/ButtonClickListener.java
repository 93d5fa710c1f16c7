/*
 * Handles taps on the Paint screen's undo button and tab buttons. Undo runs the canvas's undo task
 * on its executor, and the tabs switch the pager page.
 */
package unnamed;

import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

/** The Paint screen's undo button and its three tab buttons. */
public final class ButtonClickListener implements View.OnClickListener {
    public final PaintBinding binding;
    public final PaintActivity activity;

    public ButtonClickListener(PaintBinding binding, PaintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgUndo) {
            ColourImageView colourImageView = binding.colourImageView;
            // The undo runs on the image view's executor, not on the UI thread.
            colourImageView.executor.execute(colourImageView.undoHandler);
        } else {
            // tabBasic goes to page 0 and tabGradient to 1; every other view, not only the third
            // tab, goes to page 2.
            binding.viewPager2.setCurrentItem(view == binding.tabBasic ? 0 : view == binding.tabGradient ? 1 : 2);
        }
    }
}
