/*
 * Subclasses open, read and close data, while the final helpers record the transfer.
 * transferInitializing resets the byte count, transferStarted stores the spec, bytesTransferred
 * adds each read's count, and transferEnded clears the spec.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/** A data source that keeps track of the transfer it is serving. */
public abstract class TransferDataSource {
    public final boolean isNetwork;
    /** The spec of the open transfer, or null. */
    public SourceSpec dataSpec;
    public long bytesTransferred;

    public TransferDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(SourceSpec dataSpec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    public final void transferInitializing() {
        bytesTransferred = 0;
    }

    public final void transferStarted(SourceSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void bytesTransferred(int bytesTransferred) {
        // Adds to the count rather than setting it, so the count grows across reads until
        // transferInitializing zeroes it. transferEnded leaves the count unchanged.
        this.bytesTransferred += bytesTransferred;
    }

    public final void transferEnded() {
        this.dataSpec = null;
    }
}
