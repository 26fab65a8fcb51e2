// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (readable name): nullable()
// is String.serializer().nullable, handed on to the real serializer.
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class Factories {
    private Factories() {
    }

    public static KSerializer<Object> nullable() {
        return new NullableString();
    }

    /** String.serializer().nullable. */
    private static final class NullableString implements KSerializer<Object> {
        private final KSerializer<String> real = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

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
            real.serialize(encoder, (String) value);
        }
    }
}
