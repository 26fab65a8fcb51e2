// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name): a =
// deserialize, b = childSerializers, c = descriptor. The real decoder reaches a as a C1.y_2
// (through GeneratedCodec's deserialize(Decoder)).
package N3;

import decoding.ElementReader;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends builtins.GeneratedCodec {
    Object a(C1.y_2 decoder);

    KSerializer[] b();

    SerialDescriptor c();

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(ElementReader decoder) {
        return a(new C1.y_2(decoder.decoder));
    }
}
