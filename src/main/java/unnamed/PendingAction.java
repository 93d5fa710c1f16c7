package unnamed;

/** Work to run when a value arrives. */
public interface PendingAction extends Runnable {
}
