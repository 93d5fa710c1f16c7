package unnamed;

/** The transport a stream's flow control writes through. */
public final class FlowControlTransport {
    /** The connection-wide flow controller (a StreamFlowController). */
    public Object connectionState;
    /** Where frames are written (a FrameSink). */
    public Object frameWriter;
}
