/*
 * Pairs an iterable with a kind number; both fields are final and publicly readable.
 */
package unnamed;

/** A source of the items of an iterable. */
public final class IterableSource {
    public final Iterable<? extends Object> iterable;
    public final int kind;

    public IterableSource(Iterable<? extends Object> iterable, int kind) {
        this.iterable = iterable;
        this.kind = kind;
    }
}
