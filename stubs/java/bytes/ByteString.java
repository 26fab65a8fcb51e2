// Stand-in for okio.ByteString (readable name): the real type, with its bytes in the public field
// data; digest(algorithm) is a real MessageDigest digest.
package bytes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        super(data);
        this.data = data;
    }

    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
