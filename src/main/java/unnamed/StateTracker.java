package unnamed;

/** Tracks one device state (battery, network, storage) that work constraints depend on. */
public abstract class StateTracker {
}
