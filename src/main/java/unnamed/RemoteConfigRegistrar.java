/*
 * Implements RemoteConfigProvider by returning the component it was built with, always the same
 * instance.
 */
package unnamed;

/** The remote config component. */
public final class RemoteConfigRegistrar implements RemoteConfigProvider {
    public final RemoteConfigComponent component;

    public RemoteConfigRegistrar(RemoteConfigComponent component) {
        this.component = component;
    }

    public RemoteConfigComponent getComponent() {
        return component;
    }
}
