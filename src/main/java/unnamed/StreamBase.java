/*
 * Holds a replaceable target; each subclass defines how write feeds a Sink.
 */
package unnamed;

/** A stream that writes into its target. */
public abstract class StreamBase {
    public Object target;

    public StreamBase(Object target) {
        this.target = target;
    }

    public abstract void write(Sink sink);
}
