/*
 * Keeps the PaintActivity it was built with in a final field and declares no methods of its own
 * beyond the OnColoringListener type.
 */
package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

/** The Paint screen's coloring listener. */
public final class ColoringListener implements OnColoringListener {
    public final PaintActivity activity;

    public ColoringListener(PaintActivity activity) {
        this.activity = activity;
    }
}
