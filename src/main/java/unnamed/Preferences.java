package unnamed;

/** A set of stored preferences (as in DataStore, which is not among the served libraries). */
public abstract class Preferences {
}
