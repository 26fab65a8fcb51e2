// Stand-in for okio.Buffer (readable name): writes go to a real okio.Buffer, and the public field
// size follows its size.
package bytes;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer writeInt(int i) {
        buffer.writeInt(i);
        size = buffer.size();
        return this;
    }

    public void writeAll(Buffer source) {
        try {
            buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        size = buffer.size();
        source.size = source.buffer.size();
    }
}
