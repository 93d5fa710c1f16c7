/*
 * The fixed settings of a shared flow: how many values a new collector gets replayed, the extra
 * buffer size, and what happens when the buffer is full.
 */
package unnamed;

/** The settings of a shared flow: values replayed to new collectors, buffer size and overflow policy. */
public final class BufferedSharedFlow {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowPolicy onBufferOverflow;

    public BufferedSharedFlow(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
