/*
 * Returns a new array with length bytes of source starting at offset; a negative length or an
 * out-of-range offset throws.
 */
package unnamed;

public final class SystemArrayCopier implements ByteStringCopier {
    public SystemArrayCopier(Object marker) {
        this();
    }

    @Override
    public byte[] copyFrom(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    private SystemArrayCopier() {
    }
}
