// Stand-in for kotlinx.serialization.json.internal.JavaStreamSerialReader (obfuscated name): holds
// the stream that P3.j_2.e decodes; x = release (nothing is pooled here).
package A0;

import java.io.InputStream;

public final class p_2 {
    public final InputStream stream;

    public p_2(InputStream stream) {
        this.stream = stream;
    }

    public void x() {
    }
}
