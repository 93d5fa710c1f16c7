package unnamed;

/** Receives values. */
public interface ValueReceiver {
}
