// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0) and
// LinkedHashMapSerializer with String keys (kind 1) (obfuscated, merged name): hands on to them.
package N3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class b_2 implements KSerializer {
    private final KSerializer real;

    public b_2(KSerializer element, int kind) {
        real = kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
