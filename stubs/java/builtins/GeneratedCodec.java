// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable name): the real
// interface; the real deserialize(Decoder) hands the decoder on as an ElementReader. Encoding is
// not used by the app.
package builtins;

import decoding.ElementReader;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec extends GeneratedSerializer<Object> {
    Object deserialize(ElementReader decoder);

    @Override
    KSerializer[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ElementReader(decoder));
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("encoding");
    }
}
