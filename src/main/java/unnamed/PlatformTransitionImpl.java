package unnamed;

/** The fragment transition implementation on framework transitions, always present. */
public final class PlatformTransitionImpl {
}
