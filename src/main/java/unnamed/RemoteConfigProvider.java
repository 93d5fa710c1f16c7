package unnamed;

/** Provides the remote config component. */
public interface RemoteConfigProvider {
}
