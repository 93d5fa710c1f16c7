/*
 * Pairs a Sink with an int kind; both are fixed at construction.
 */
package unnamed;

public final class SinkWrapper {
    public final Sink sink;
    public final int kind;

    public SinkWrapper(Sink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }
}
