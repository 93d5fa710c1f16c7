/*
 * Exposes one shared TransitionSupport instance, created when the class loads.
 */
package unnamed;

/** The transition support in use. */
public final class TransitionHelpers {
    public static final TransitionSupport DEFAULT_IMPL = new TransitionSupport();
}
