/*
 * Callback that receives a Typeface through its single apply method.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceApplier {
    void apply(Typeface typeface);
}
