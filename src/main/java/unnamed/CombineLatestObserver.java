/*
 * Ties one source's slot to its coordinator by index. The inherited AtomicReference holds that
 * source's subscription and stays null until it is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the subscription of one source of a {@link CombineLatestCoordinator}. */
public final class CombineLatestObserver extends AtomicReference {
    public final CombineLatestCoordinator parent;
    public final int index;

    public CombineLatestObserver(CombineLatestCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }
}
