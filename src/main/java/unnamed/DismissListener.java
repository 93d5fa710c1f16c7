/*
 * Dismiss listener that calls PaintActivity.loadBannerAd whenever its dialog closes, however it
 * was closed.
 */
package unnamed;

import android.content.DialogInterface;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

/** Once the first-run tutorial is closed, the Paint screen requests its banner ad. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PaintActivity activity;
    public final int kind;

    public DismissListener(PaintActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Ad loading waits until the dialog has gone.
        activity.loadBannerAd();
    }
}
