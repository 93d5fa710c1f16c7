package unnamed;

/** Receives the values of a flow. */
public interface FlowSink {
}
