/*
 * Stores an integer kind, fixed at construction, that callers use to tell cases apart.
 */
package unnamed;

/** Handler used for classes with no registered handler; kind tells the cases apart. */
public final class FallbackHandler {
    public final int kind;

    public FallbackHandler(int kind) {
        this.kind = kind;
    }
}
