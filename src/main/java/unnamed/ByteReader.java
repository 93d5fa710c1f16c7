/*
 * One step that reads bytes from a buffer into a destination at an offset.
 */
package unnamed;

/** One read step over a buffer: moves length bytes into the destination value. */
public interface ByteReader {
    int read(BufferReader buffer, int length, Object destination, int offset);
}
