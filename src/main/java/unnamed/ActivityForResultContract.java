package unnamed;

/**
 * Starts an intent for a result (the same as ResultContract).
 */
public final class ActivityForResultContract extends ResultContract {
}
