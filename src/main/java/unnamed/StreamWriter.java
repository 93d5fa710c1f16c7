/*
 * Stream that writes by wrapping the sink in a SinkWrapper with mode 0 and emitting it to its
 * target Output.
 */
package unnamed;

public final class StreamWriter extends StreamBase {
    protected StreamWriter() {
        super(null);
    }

    @Override
    public final void write(Sink sink) {
        ((Output) this.target).emit(new SinkWrapper(sink, 0));
    }
}
