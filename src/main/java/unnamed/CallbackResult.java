package unnamed;

/** The result of a callback. */
public final class CallbackResult {
}
