/*
 * Binds an animator to a ProgressBarView: each frame writes the animated value into the view's
 * progress field and asks for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.ProgressBarView;

/** Moves a ProgressBarView's sweep to the animator's current value and redraws it. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressBarView view;
    public final int kind;

    public AnimationUpdateListener(ProgressBarView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast expects a float animator such as ValueAnimator.ofFloat; an int animator would
        // throw ClassCastException.
        view.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
