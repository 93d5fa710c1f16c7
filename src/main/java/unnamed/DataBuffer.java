/*
 * A public long field that callers update directly; it starts at zero.
 */
package unnamed;

/** Bytes queued for a stream; size is how many are waiting. */
public final class DataBuffer {
    public long size;
}
