/*
 * A plain mutable holder; both listeners start null until the owner sets them.
 */
package unnamed;

/** The listeners of an ad: the load-failure one is cleared once told, the display one is kept. */
public final class AdController {
    public AdFailureListener loadFailedListener;
    public AdDisplayListener displayListener;
}
