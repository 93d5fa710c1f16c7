/*
 * setZ is not final, so a subclass can change how elevation reaches the view.
 */
package unnamed;

import android.view.View;

/** Base view operations that ViewZCompat refines. */
public class ViewCompatBase {
    public void setZ(View view, int elevation) {
        view.setZ(elevation);
    }
}
