package unnamed;

/** A pool holding nothing. */
public final class Pool {
}
