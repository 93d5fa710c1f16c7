/*
 * Holds the watched view weakly, so the session never keeps it alive; get() returns null until a
 * view is set.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** A measured ad session and the view it watches. */
public final class MeasuredSession {
    public WeakReference<android.view.View> viewRef = new WeakReference<>(null);
}
