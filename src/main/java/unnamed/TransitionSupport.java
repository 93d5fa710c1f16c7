package unnamed;

/** Support of the framework transitions. */
public final class TransitionSupport {
}
