/*
 * Builds a new colour picker dialog on each click, keeping the chosen colour in one hsv array
 * shared by the touch handlers and the update runnable. Touches write hue, saturation or
 * brightness into the array. update then recolours the marker and preview and moves the marker and
 * hue cursor to match. OK converts the array to a colour for the canvas.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.ViewUtil;

import com.nortevel.coloringbook.doll.fillcolor.colorpicker.ColorView;
import com.nortevel.coloringbook.doll.fillcolor.colorpicker.SliderView;
import com.nortevel.coloringbook.doll.fillcolor.colorpicker.TargetView;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

/**
 * The fill tab's picker button: opens dialog_color_picker, where the hue strip (SliderView) sets
 * the hue of the saturation/brightness square (ColorView) and a touch on the square moves its
 * marker (TargetView) to the colour; OK makes that colour the solid fill.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final FillTabFragment fragment;
    public final int kind;

    public IndexedClickListener(FillTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PaintActivity activity = fragment.paintActivity;
        // Nothing is shown while the fragment has no PaintActivity.
        if (activity == null) {
            return;
        }
        View layout = activity.getLayoutInflater().inflate(ResourceIds.dialog_color_picker, null, false);
        ColorView colorView = layout.findViewById(ViewIds.viewSatBri);
        SliderView sliderView = layout.findViewById(ViewIds.viewHue);
        TargetView target = layout.findViewById(ViewIds.imgTarget);
        View hueCursor = layout.findViewById(ViewIds.hueCursor);
        View preview = layout.findViewById(ViewIds.imgColor);
        // Starts at hue 0 with full saturation and brightness, which puts the marker at the
        // square's top-right corner.
        float[] hsv = {0.0f, 1.0f, 1.0f};
        WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, StyleResources.CustomTransparentDialog)
                .setView(layout).create();
        Runnable update = () -> {
            int color = Color.HSVToColor(hsv);
            target.setFillColor(color);
            preview.setBackgroundColor(color);
            // Translation is relative to the marker's laid-out spot, so its centre lands on the
            // point. A square at left 40, width 200 and saturation 0.5 gives x 140; a 24-wide
            // marker laid out at 20 moves by 108.
            target.setTranslationX(colorView.getLeft() + hsv[1] * colorView.getWidth() - target.getLeft() - target.getWidth() / 2.0f);
            target.setTranslationY(colorView.getTop() + (1.0f - hsv[2]) * colorView.getHeight() - target.getTop() - target.getHeight() / 2.0f);
            // The hue cursor follows the same rule along the strip: hue 180 on a strip 300 wide
            // centres it 150 in.
            hueCursor.setTranslationX(sliderView.getLeft() + hsv[0] / 360.0f * sliderView.getWidth() - hueCursor.getLeft() - hueCursor.getWidth() / 2.0f);
        };
        sliderView.setOnTouchListener((v, event) -> {
            // Hue runs from 0 to 359 across the strip.
            hsv[0] = fraction(event.getX(), v.getWidth()) * 359.0f;
            colorView.setHue(hsv[0]);
            update.run();
            return true;
        });
        colorView.setOnTouchListener((v, event) -> {
            hsv[1] = fraction(event.getX(), v.getWidth());
            // Brightness is flipped, so the top of the square is brightest.
            hsv[2] = 1.0f - fraction(event.getY(), v.getHeight());
            update.run();
            // The square stays the touch target until the gesture is cancelled.
            return event.getActionMasked() != MotionEvent.ACTION_CANCEL;
        });
        ViewUtil.setOnClickListener(layout.findViewById(ViewIds.ivClose), new DialogCancelListener(dialog, 0), 0.95f);
        // The colour is read from the array when OK is pressed, so the last touch wins.
        ViewUtil.setOnClickListener(layout.findViewById(ViewIds.tvOk), v -> {
            dialog.dismiss();
            ColourImageView colourImageView = activity.binding.colourImageView;
            colourImageView.setFillColor(Color.HSVToColor(hsv));
            colourImageView.setFillMode(0);
        }, 0.95f);
        // Posted so that positions are read after layout has given the views their sizes.
        layout.post(update);
        dialog.show();
    }

    private static float fraction(float position, int size) {
        // Clamps to the range 0 to 1, and a zero or negative size gives 0 instead of dividing by
        // it.
        return size <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, position / size));
    }
}
