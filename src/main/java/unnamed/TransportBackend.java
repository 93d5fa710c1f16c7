/*
 * Stores the data encoder and the integer read timeout it is given, unchanged.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;

/** Sends event batches to the logging backend. */
public final class TransportBackend {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public TransportBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
