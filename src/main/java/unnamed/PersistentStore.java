package unnamed;

/** A store kept on disk. */
public interface PersistentStore {
}
