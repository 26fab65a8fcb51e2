// Stand-in for emoji2's flatbuffer MetadataList table: buffer and position of the table (start),
// its vtable (tableOffset) and the vtable size (entryCount).
package emoji;

import java.nio.ByteBuffer;

public final class MetadataBox {
    public ByteBuffer buffer;
    public int start;
    public int tableOffset;
    public short entryCount;
}
