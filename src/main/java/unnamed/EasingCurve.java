package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;

/** ConstraintLayout's Easing as the files name it. */
public class EasingCurve extends Easing {
}
