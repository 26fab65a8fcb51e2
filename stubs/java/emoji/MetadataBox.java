// Stand-in for emoji2's flatbuffer MetadataList table: buffer and position of the table (start),
// its vtable (tableOffset) and the vtable size (entryCount); fields are read from the buffer.
package emoji;

import java.nio.ByteBuffer;

public final class MetadataBox {
    public ByteBuffer buffer;
    public int start;
    public int tableOffset;
    public short entryCount;

    /** The offset of field slot vtableOffset in the table, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        return vtableOffset < entryCount ? buffer.getShort(tableOffset + vtableOffset) : 0;
    }

    /** The metadata version (field 0). */
    public int version() {
        int o = offset(4);
        return o != 0 ? buffer.getInt(start + o) : 0;
    }

    /** The number of emoji entries (field 1, a vector). */
    public int listLength() {
        int o = offset(6);
        if (o == 0) {
            return 0;
        }
        int vector = start + o;
        return buffer.getInt(vector + buffer.getInt(vector));
    }
}
