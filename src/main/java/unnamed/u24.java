package unnamed;

import android.graphics.Path;

/** A keyframe whose point moves along path q (null when it stays at its start value). */
public class u24 extends xm2 {
    public Path q;
}
