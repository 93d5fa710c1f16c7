/*
 * Handles the Paint screen's top buttons by kind. Back goes to the screen's save-before-leaving
 * dialog, and Done saves without leaving. Any other kind inflates dialog_reset_color into a
 * transparent dialog, and only its OK button clears the fills, by running the colour view's reset
 * task on that view's executor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.ViewUtil;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

/**
 * The Paint screen's top buttons: 0 back asks through dialog_return_to_home, 1 done saves the
 * painting, 2 delete asks through dialog_reset_color and then clears all fills.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final PaintActivity activity;
    public final int kind;

    public SimpleClickListener(PaintActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // False is passed, the same value used for a system back press.
                activity.showReturnToHomeDialog(false);
                return;
            case 1:
                // False means the painting is saved without leaving, which takes the gallery-copy
                // path.
                activity.saveImage(false);
                return;
            default: {
                // The layout is inflated with no parent, because the dialog becomes its parent
                // through setView.
                View layout = activity.getLayoutInflater().inflate(ResourceIds.dialog_reset_color, null, false);
                WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, StyleResources.CustomTransparentDialog)
                        .setView(layout).create();
                // The close icon only cancels the dialog, through DialogCancelListener, and leaves
                // the fills as they are.
                ViewUtil.setOnClickListener(layout.findViewById(ViewIds.ivClose), new DialogCancelListener(dialog, 0), 0.95f);
                // Confirming closes the dialog first and then hands resetHandler to the colour
                // view's executor, so the clearing is done by that executor and not in this click.
                ViewUtil.setOnClickListener(layout.findViewById(ViewIds.tvOk), v -> {
                    dialog.dismiss();
                    ColourImageView colourImageView = activity.binding.colourImageView;
                    colourImageView.executor.execute(colourImageView.resetHandler);
                }, 0.95f);
                // Nothing is cleared until the user taps OK in the dialog.
                dialog.show();
            }
        }
    }
}
