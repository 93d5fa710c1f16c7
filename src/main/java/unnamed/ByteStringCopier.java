/*
 * Copies length bytes starting at offset into a new array.
 */
package unnamed;

/** Copies a range of a byte array into a new array. */
public interface ByteStringCopier {
    byte[] copyFrom(byte[] source, int offset, int length);
}
