package unnamed;

/** A change of the remote config. */
public final class ConfigUpdate {
}
