/*
 * A static helper class; its private constructor keeps it from being instantiated.
 */
package unnamed;

import android.content.res.TypedArray;

/** Reads ConstraintSet attribute values. */
public final class ConstraintSetParser {
    /** A resource id when the attribute holds one, otherwise its integer value; def when absent. */
    public static int lookupId(TypedArray typedArray, int index, int def) {
        int id = typedArray.getResourceId(index, def);
        // A value of -1 means no resource id was found, so the value is reread as a plain int with
        // -1 as the fallback. Any def other than -1 skips this reread.
        if (id == -1) {
            id = typedArray.getInt(index, -1);
        }
        return id;
    }

    private ConstraintSetParser() {
    }
}
