/*
 * Immutable link from an effect to the FragmentOperation it was created for.
 */
package unnamed;

/** The operation an effect belongs to. */
public final class EffectInfo {
    public final FragmentOperation operation;

    public EffectInfo(FragmentOperation operation) {
        this.operation = operation;
    }
}
