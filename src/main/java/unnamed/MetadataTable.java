/*
 * Reads field offsets of the table at position in bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffer table: fields are found through the vtable before position. */
public class MetadataTable {
    public ByteBuffer bytes;
    public int position;

    /** The offset of the field in the table, or 0 when the table does not have it. */
    public final int fieldOffset(int vtableOffset) {
        // The int at position is the signed distance back to the vtable.
        int vtable = position - bytes.getInt(position);
        // The vtable's first short is its size in bytes; with size 8, fields sit at 4 and 6, so a
        // vtableOffset of 8 or more yields 0.
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
