/*
 * Serves one of two roles, chosen by the constructor. In one, it is a stream's outbound
 * flow-control window: buffered data goes out in frames capped by the frame writer, the stream's
 * window and the connection's window, and the stream's queued-byte count is updated. In the other,
 * it is a cursor over an EmojiNode tree, checked against a metadata flag and an optional sorted
 * codepoint allow list. The fields are shared between roles: buffer holds the DataBuffer or root
 * node, transport holds the transport or allow list, and useAllowList is also the end-of-stream
 * flag in flush.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class StreamFlowController {

    public final Object buffer;
    public Object stream;
    public int streamId = 1;
    public final Object transport;
    public int windowSize;
    public boolean useAllowList;
    public int state;
    public EmojiNode pendingSource;

    public StreamFlowController(FlowControlTransport transport, int streamId, int windowSize, StreamRef stream) {
        this.transport = transport;
        this.buffer = new DataBuffer();
        this.useAllowList = false;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.stream = stream;
    }

    /**
     * Node-cursor constructor: the root node is kept in buffer so reset can return to it.
     * pendingSource starts at that root.
     */
    public StreamFlowController(EmojiNode source, boolean useAllowList, int[] transport) {
        streamId = 1;
        this.buffer = source;
        this.pendingSource = source;
        this.useAllowList = useAllowList;
        this.transport = transport;
    }


    /**
     * Negative deltas debit the window without any check. Only growth is checked for overflow.
     * Example: with windowSize at Integer.MAX_VALUE - 10, a delta of 10 succeeds and 11 throws.
     */
    public final int increaseWindow(int delta) {
        if (delta > 0 && Integer.MAX_VALUE - delta < this.windowSize) {
            throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
        }
        int updated = this.windowSize + delta;
        this.windowSize = updated;
        return updated;
    }

    /**
     * Returns the cursor to the root node kept in buffer and clears the state.
     */
    public final void reset() {
        this.streamId = 1;
        this.pendingSource = (EmojiNode) this.buffer;
        this.state = 0;
    }

    public final boolean isUnreadable() {
        MetadataTable table = this.pendingSource.metadata.metadataItem();
        int offset = table.fieldOffset(6);
        // Reads metadata field 6; an offset of 0 means the field is absent, and the flag counts
        // only when its byte is non-zero.
        boolean flagged = offset != 0 && table.bytes.get(offset + table.position) != 0;
        if (flagged) return true;

        // A windowSize of 65039 also counts as unreadable.
        if (this.windowSize == 65039) {
            return true;
        }

        if (this.useAllowList) {
            int[] allowList = (int[]) this.transport;
            if (allowList == null) {
                return true;
            }
            // binarySearch needs allowList sorted ascending. A negative result means the node's
            // first codepoint is not listed.
            if (Arrays.binarySearch(allowList, this.pendingSource.metadata.codepointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Usable window is the smaller of this stream's and the connection's. Example: 65535 here and
     * 1000 on the connection give 1000.
     */
    public final int availableWindow() {
        return Math.min(this.windowSize, ((StreamFlowController) ((FlowControlTransport) this.transport).connectionState).windowSize);
    }

    public final void writeData(int bytesToSend, boolean endOfStream, DataBuffer buffer) {
        // The body runs at least once, so a call with 0 bytes sends one empty frame.
        while (true) {
            int frameBytes = Math.min(bytesToSend, ((FrameSink) ((FlowControlTransport) this.transport).frameWriter).maxDataLength());
            StreamFlowController connectionFlowController = (StreamFlowController) ((FlowControlTransport) this.transport).connectionState;
            // Both the connection and the stream window are debited before the frame is written.
            connectionFlowController.increaseWindow(-frameBytes);
            this.increaseWindow(-frameBytes);
            boolean justReachedHalf = false;
            try {
                // End of stream is flagged only on the frame that carries everything left in the
                // buffer.
                boolean isDataComplete = buffer.size == ((long) frameBytes) && endOfStream;
                ((FrameSink) ((FlowControlTransport) this.transport).frameWriter).data(isDataComplete, this.streamId, buffer, frameBytes);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            StreamTransportState transportState = (StreamTransportState) this.stream;
            synchronized (transportState.onReadyLock) {
                Preconditions.checkState(transportState.allocated, "onStreamAllocated was not called, but it seems the stream is active");
                // Queued bytes are compared against 32768 before and after the subtraction.
                // Example: 40000 minus a 16384-byte frame leaves 23616, which crosses below and
                // triggers notifyIfReady.
                int wasBelow = transportState.queuedBytes; wasBelow = wasBelow < 32768 ? 1 : 0;
                transportState.queuedBytes = transportState.queuedBytes - frameBytes;
                int isBelow = transportState.queuedBytes;
                isBelow = isBelow < 32768 ? 1 : 0;
                if (wasBelow == 0 && isBelow != 0) justReachedHalf = true;
            }
            // Notification happens outside the lock, and only on the crossing from at or above
            // 32768 to below.
            if (justReachedHalf) transportState.notifyIfReady();

            bytesToSend -= frameBytes;
            if (bytesToSend <= 0) return;
        }
    }

    public final void flush(int remainingBytes, WriteStatus writeStatus) {
        int chunkSize;
        int totalWritten = 0;

        // Each round sends at most what both the caller's budget and the current window allow.
        int availableWindow = Math.min(remainingBytes, this.availableWindow());
        boolean hasPending = ((DataBuffer) this.buffer).size > 0;

        while (hasPending && availableWindow > 0) {
            DataBuffer buffer = (DataBuffer) this.buffer;
            // If the whole buffer fits, it is sent with useAllowList as the end-of-stream flag.
            // Otherwise a window-sized chunk goes out without it.
            if (availableWindow >= buffer.size) {
                chunkSize = (int) buffer.size;
                totalWritten += chunkSize;
                this.writeData(chunkSize, this.useAllowList, buffer);
            } else {
                totalWritten += availableWindow;
                this.writeData(availableWindow, false, buffer);
            }
            writeStatus.numWrites++;
            // Recomputed after each write, because writeData has just shrunk both windows and the
            // buffer.
            availableWindow = Math.min(remainingBytes - totalWritten, this.availableWindow());
            hasPending = ((DataBuffer) this.buffer).size > 0;
        }

        // Once the buffer is empty, any pending callback runs exactly once and is then cleared.
        if (((DataBuffer) this.buffer).size <= 0) {
            Runnable pendingSrc = (Runnable) (Object) this.pendingSource;
            if (pendingSrc != null) {
                pendingSrc.run();
                this.pendingSource = null;
            }
        }
    }

}
