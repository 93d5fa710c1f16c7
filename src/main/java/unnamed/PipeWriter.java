/*
 * Pairs an output stream with its pipe owner, so a writer can consult the owner's closed flag.
 */
package unnamed;

import java.io.OutputStream;

/** Writes to a pipe; a failed write is ignored once the owner is closed. */
public final class PipeWriter {
    public final OutputStream output;
    public final PipeOwner owner;

    public PipeWriter(OutputStream output, PipeOwner owner) {
        this.output = output;
        this.owner = owner;
    }
}
