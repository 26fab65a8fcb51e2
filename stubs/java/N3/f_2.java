// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name): a =
// deserialize, b = childSerializers, c = descriptor.
package N3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface f_2 extends builtins.GeneratedCodec {
    Object a(Decoder decoder);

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
    default Object deserialize(Decoder decoder) {
        return a(decoder);
    }
}
