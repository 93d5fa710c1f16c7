/*
 * Holds a fill paint and a stroke paint; the empty constructor leaves both null, and the copying
 * one takes the source's references.
 */
package unnamed;

import android.graphics.Paint;

/** The drawing data of a DrawableState: its fill and stroke paints. */
public final class StateData {
    public Paint fillPaint;
    public Paint strokePaint;

    public StateData() {
    }

    /** Copies the source's fields; the paints are shared until the caller replaces them. */
    public StateData(StateData source) {
        this.fillPaint = source.fillPaint;
        this.strokePaint = source.strokePaint;
    }
}
