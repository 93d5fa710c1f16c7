/*
 * An abstract base class that stores an integer of flags fixed at construction.
 */
package unnamed;

public abstract class FeatureCore {
    public final int flags;

    public FeatureCore(int flags) {
        this.flags = flags;
    }
}
