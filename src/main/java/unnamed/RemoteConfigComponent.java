/*
 * Immutable holder of one RolloutsState, fixed at construction and exposed as a field.
 */
package unnamed;

/** The remote config and its rollouts state. */
public final class RemoteConfigComponent {
    public final RolloutsState rolloutsState;

    public RemoteConfigComponent(RolloutsState rolloutsState) {
        this.rolloutsState = rolloutsState;
    }
}
