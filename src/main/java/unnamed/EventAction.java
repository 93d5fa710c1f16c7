package unnamed;

/** What the ad does for an event its creative sends. */
public interface EventAction {
}
