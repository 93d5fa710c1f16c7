/*
 * Subclass of ViewCompat with a static WeakHashMap, whose entries drop once their keys are no
 * longer strongly reachable.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** AndroidX ViewCompat as the files name it, with its per-view map. */
public class ViewTagStore extends ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
